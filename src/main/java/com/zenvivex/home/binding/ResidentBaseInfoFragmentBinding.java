package com.zenvivex.home.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.base.base.DictConverter;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public class ResidentBaseInfoFragmentBinding extends ResidentBaseInfoBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 65 must stay the last slot of the 66 passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.healthyTitle, 65);
    }

    /**
     * Created once per binding and attached to their text fields only on a full rebind.
     */
    private InverseBindingListener contactInverseListener = new ResidentContactListener2(ResidentBaseInfoFragmentBinding.this);
    private InverseBindingListener employerInverseListener = new EmployerListener(ResidentBaseInfoFragmentBinding.this);
    private InverseBindingListener formerNameInverseListener = new ContactTextWatcher(ResidentBaseInfoFragmentBinding.this);
    private InverseBindingListener idNoInverseListener = new IdNoListener4(ResidentBaseInfoFragmentBinding.this);
    private InverseBindingListener registeredResidenceAddressInverseListener = new RegisteredAddressListener3(ResidentBaseInfoFragmentBinding.this);
    private InverseBindingListener currentResidenceAddressInverseListener = new CurrentAddressListener2(ResidentBaseInfoFragmentBinding.this);
    private InverseBindingListener nameInverseListener = new ResidentBaseInfoNameListener(ResidentBaseInfoFragmentBinding.this);
    private InverseBindingListener occupationInverseListener = new ResidentOccupationListener2(ResidentBaseInfoFragmentBinding.this);
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout birthDateLayout;
    @NonNull
    private final TextView birthDateView;
    @NonNull
    private final ImageView birthDateArrow;
    @NonNull
    private final RelativeLayout ethnicityLayout;
    @NonNull
    private final TextView ethnicityView;
    @NonNull
    private final ImageView ethnicityArrow;
    @NonNull
    private final ImageView contactAddButton;
    @NonNull
    private final RelativeLayout registeredResidenceLayout;
    @NonNull
    private final TextView registeredResidenceView;
    @NonNull
    private final ImageView idNoArrow;
    @NonNull
    private final ImageView idNoIcon;
    @NonNull
    final android.widget.EditText registeredResidenceAddressEdit;
    @NonNull
    private final TextView photoLabel;
    @NonNull
    private final RelativeLayout photoLayout;
    @NonNull
    private final TextView birthDateEdit;
    @NonNull
    private final ImageView birthDateIcon;
    @NonNull
    private final LinearLayout expandLayout;
    @NonNull
    private final ImageView formerNameButton;
    @NonNull
    private final RelativeLayout nativePlaceLayout;
    @NonNull
    private final TextView nativePlaceView;
    @NonNull
    private final ImageView nativePlaceArrow;
    @NonNull
    private final RelativeLayout maritalStatusLayout;
    @NonNull
    private final TextView maritalStatusView;
    @NonNull
    private final ImageView maritalStatusArrow;
    @NonNull
    private final RelativeLayout politicalStatusLayout;
    @NonNull
    private final TextView politicalStatusView;
    @NonNull
    private final ImageView politicalStatusArrow;
    @NonNull
    private final RelativeLayout educationalDegreeLayout;
    @NonNull
    private final ImageView expandToggle;
    @NonNull
    private final TextView educationalDegreeView;
    @NonNull
    private final ImageView educationalDegreeArrow;
    @NonNull
    private final RelativeLayout religiousBeliefLayout;
    @NonNull
    private final TextView religiousBeliefView;
    @NonNull
    private final ImageView religiousBeliefArrow;
    @NonNull
    private final RelativeLayout occupationCategoryLayout;
    @NonNull
    private final TextView occupationCategoryView;
    @NonNull
    private final ImageView occupationCategoryArrow;
    @NonNull
    private final ImageView occupationClearButton;
    @NonNull
    private final ImageView employerClearButton;
    @NonNull
    private final RelativeLayout employerLayout;
    @NonNull
    private final ImageView employerArrow;
    @NonNull
    private final RelativeLayout manageLayout;
    @NonNull
    private final ImageView manageArrow;
    @NonNull
    private final ImageView nameButton;
    @NonNull
    private final RelativeLayout currentResidenceLayout;
    @NonNull
    private final TextView currentResidenceView;
    @NonNull
    private final ImageView currentResidenceArrow;
    @NonNull
    final android.widget.EditText currentResidenceAddressEdit;
    @NonNull
    private final TextView expandMoreText;
    @NonNull
    private final RelativeLayout sexLayout;
    @NonNull
    private final TextView sexView;
    @NonNull
    private final ImageView sexArrow;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * In mDirtyFlags the bits are: 0x1 expanded, 0x2 photo path, 0x4 residence type, 0x8 baseInfo
     * holder, 0x10 editable, 0x20 resident object, 0x40 view model, 0x80 to 0x2000000 single
     * resident properties, and 0x4000000 full rebind. Starting at -1 marks everything dirty; the
     * constructor's invalidateAll then narrows this word to 0x4000000 and clears the other two.
     * After that, this class stores only 0 in mDirtyFlags1 and mDirtyFlags2.
     */
    private long mDirtyFlags1 = -1L;
    private long mDirtyFlags2 = -1L;
    // click listeners
    @Nullable
    private final View.OnClickListener nativePlaceClickListener;
    @Nullable
    private final View.OnClickListener idNoClickListener;
    @Nullable
    private final View.OnClickListener maritalStatusClickListener;
    @Nullable
    private final View.OnClickListener currentResidenceClickListener;
    @Nullable
    private final View.OnClickListener formerNameClickListener;
    @Nullable
    private final View.OnClickListener expandClickListener;
    @Nullable
    private final View.OnClickListener nameClickListener;
    @Nullable
    private final View.OnClickListener religiousBeliefClickListener;
    @Nullable
    private final View.OnClickListener sexClickListener;
    @Nullable
    private final View.OnClickListener occupationCategoryClickListener;
    @Nullable
    private final View.OnClickListener politicalStatusClickListener;
    @Nullable
    private final View.OnClickListener photoClickListener;
    @Nullable
    private final View.OnClickListener expandToggleClickListener;
    @Nullable
    private final View.OnClickListener educationalDegreeClickListener;
    @Nullable
    private final View.OnClickListener contactClickListener;
    @Nullable
    private final View.OnClickListener employerLayoutClickListener;
    @Nullable
    private final View.OnClickListener registeredResidenceClickListener;
    @Nullable
    private final View.OnClickListener birthDateClickListener;
    @Nullable
    private final View.OnClickListener occupationClickListener;
    @Nullable
    private final View.OnClickListener ethnicityClickListener;
    @Nullable
    private final View.OnClickListener employerClickListener;
    @Nullable
    private final View.OnClickListener manageClickListener;
    @Nullable
    private final View.OnClickListener photoFieldClickListener;

    /**
     * 构造函数，执行数据绑定和视图持有者模式。
     *
     * @param bindingComponent 数据绑定组件
     * @param root             根视图
     */
    public ResidentBaseInfoFragmentBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // 66 slots: the tagged views of the layout occupy indices 0 to 64, and 65 is healthyTitle,
        // found by its id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    private ResidentBaseInfoFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // 6 is the number of observables this binding tracks, local ids 0 to 5, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 6
                , ((android.widget.TextView) bindings[53])
                , ((android.widget.TextView) bindings[57])
                , ((android.widget.EditText) bindings[16])
                , ((NoScrollRecyclerView) bindings[55])
                , ((android.widget.EditText) bindings[50])
                , ((ChineseEditText) bindings[28])
                , ((android.widget.RelativeLayout) bindings[65])
                , ((android.widget.EditText) bindings[1])
                , ((android.widget.ImageView) bindings[3])
                , ((NoScrollRecyclerView) bindings[59])
                , ((android.widget.EditText) bindings[5])
                , ((android.widget.EditText) bindings[48])
                , ((NoScrollListView) bindings[26]));
        // mapBindings located these views by their layout tags. Each tag is cleared once the view
        // is held in a field.
        this.houseText.setTag(null);
        this.manageText.setTag(null);
        this.contactEdit.setTag(null);
        this.houseRecycler.setTag(null);
        this.employerEdit.setTag(null);
        this.formerNameEdit.setTag(null);
        this.idNoEdit.setTag(null);
        this.photoImage.setTag(null);
        this.manageRecycler.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.birthDateLayout = ((RelativeLayout) bindings[10]);
        this.birthDateLayout.setTag(null);
        this.birthDateView = ((TextView) bindings[11]);
        this.birthDateView.setTag(null);
        this.birthDateArrow = ((ImageView) bindings[12]);
        this.birthDateArrow.setTag(null);
        this.ethnicityLayout = ((RelativeLayout) bindings[13]);
        this.ethnicityLayout.setTag(null);
        this.ethnicityView = ((TextView) bindings[14]);
        this.ethnicityView.setTag(null);
        this.ethnicityArrow = ((ImageView) bindings[15]);
        this.ethnicityArrow.setTag(null);
        this.contactAddButton = ((ImageView) bindings[17]);
        this.contactAddButton.setTag(null);
        this.registeredResidenceLayout = ((RelativeLayout) bindings[18]);
        this.registeredResidenceLayout.setTag(null);
        this.registeredResidenceView = ((TextView) bindings[19]);
        this.registeredResidenceView.setTag(null);
        this.idNoArrow = ((ImageView) bindings[2]);
        this.idNoArrow.setTag(null);
        this.idNoIcon = ((ImageView) bindings[20]);
        this.idNoIcon.setTag(null);
        this.registeredResidenceAddressEdit = ((android.widget.EditText) bindings[21]);
        this.registeredResidenceAddressEdit.setTag(null);
        this.photoLabel = ((TextView) bindings[22]);
        this.photoLabel.setTag(null);
        this.photoLayout = ((RelativeLayout) bindings[23]);
        this.photoLayout.setTag(null);
        this.birthDateEdit = ((TextView) bindings[24]);
        this.birthDateEdit.setTag(null);
        this.birthDateIcon = ((ImageView) bindings[25]);
        this.birthDateIcon.setTag(null);
        this.expandLayout = ((LinearLayout) bindings[27]);
        this.expandLayout.setTag(null);
        this.formerNameButton = ((ImageView) bindings[29]);
        this.formerNameButton.setTag(null);
        this.nativePlaceLayout = ((RelativeLayout) bindings[30]);
        this.nativePlaceLayout.setTag(null);
        this.nativePlaceView = ((TextView) bindings[31]);
        this.nativePlaceView.setTag(null);
        this.nativePlaceArrow = ((ImageView) bindings[32]);
        this.nativePlaceArrow.setTag(null);
        this.maritalStatusLayout = ((RelativeLayout) bindings[33]);
        this.maritalStatusLayout.setTag(null);
        this.maritalStatusView = ((TextView) bindings[34]);
        this.maritalStatusView.setTag(null);
        this.maritalStatusArrow = ((ImageView) bindings[35]);
        this.maritalStatusArrow.setTag(null);
        this.politicalStatusLayout = ((RelativeLayout) bindings[36]);
        this.politicalStatusLayout.setTag(null);
        this.politicalStatusView = ((TextView) bindings[37]);
        this.politicalStatusView.setTag(null);
        this.politicalStatusArrow = ((ImageView) bindings[38]);
        this.politicalStatusArrow.setTag(null);
        this.educationalDegreeLayout = ((RelativeLayout) bindings[39]);
        this.educationalDegreeLayout.setTag(null);
        this.expandToggle = ((ImageView) bindings[4]);
        this.expandToggle.setTag(null);
        this.educationalDegreeView = ((TextView) bindings[40]);
        this.educationalDegreeView.setTag(null);
        this.educationalDegreeArrow = ((ImageView) bindings[41]);
        this.educationalDegreeArrow.setTag(null);
        this.religiousBeliefLayout = ((RelativeLayout) bindings[42]);
        this.religiousBeliefLayout.setTag(null);
        this.religiousBeliefView = ((TextView) bindings[43]);
        this.religiousBeliefView.setTag(null);
        this.religiousBeliefArrow = ((ImageView) bindings[44]);
        this.religiousBeliefArrow.setTag(null);
        this.occupationCategoryLayout = ((RelativeLayout) bindings[45]);
        this.occupationCategoryLayout.setTag(null);
        this.occupationCategoryView = ((TextView) bindings[46]);
        this.occupationCategoryView.setTag(null);
        this.occupationCategoryArrow = ((ImageView) bindings[47]);
        this.occupationCategoryArrow.setTag(null);
        this.occupationClearButton = ((ImageView) bindings[49]);
        this.occupationClearButton.setTag(null);
        this.employerClearButton = ((ImageView) bindings[51]);
        this.employerClearButton.setTag(null);
        this.employerLayout = ((RelativeLayout) bindings[52]);
        this.employerLayout.setTag(null);
        this.employerArrow = ((ImageView) bindings[54]);
        this.employerArrow.setTag(null);
        this.manageLayout = ((RelativeLayout) bindings[56]);
        this.manageLayout.setTag(null);
        this.manageArrow = ((ImageView) bindings[58]);
        this.manageArrow.setTag(null);
        this.nameButton = ((ImageView) bindings[6]);
        this.nameButton.setTag(null);
        this.currentResidenceLayout = ((RelativeLayout) bindings[60]);
        this.currentResidenceLayout.setTag(null);
        this.currentResidenceView = ((TextView) bindings[61]);
        this.currentResidenceView.setTag(null);
        this.currentResidenceArrow = ((ImageView) bindings[62]);
        this.currentResidenceArrow.setTag(null);
        this.currentResidenceAddressEdit = ((android.widget.EditText) bindings[63]);
        this.currentResidenceAddressEdit.setTag(null);
        this.expandMoreText = ((TextView) bindings[64]);
        this.expandMoreText.setTag(null);
        this.sexLayout = ((RelativeLayout) bindings[7]);
        this.sexLayout.setTag(null);
        this.sexView = ((TextView) bindings[8]);
        this.sexView.setTag(null);
        this.sexArrow = ((ImageView) bindings[9]);
        this.sexArrow.setTag(null);
        this.nameEdit.setTag(null);
        this.occupationEdit.setTag(null);
        this.labelListView.setTag(null);
        setRootTag(root);
        // The number given to each ClickWrapper is the case it selects in
        // _internalCallbackOnClick; for example, nameClickListener passes 4 and opens the name
        // input dialog. The numbers run 1 to 23 and must stay unique.
        this.nativePlaceClickListener = new ClickWrapper(this, 12);
        this.idNoClickListener = new ClickWrapper(this, 1);
        this.maritalStatusClickListener = new ClickWrapper(this, 13);
        this.currentResidenceClickListener = new ClickWrapper(this, 22);
        this.formerNameClickListener = new ClickWrapper(this, 11);
        this.expandClickListener = new ClickWrapper(this, 23);
        this.nameClickListener = new ClickWrapper(this, 4);
        this.religiousBeliefClickListener = new ClickWrapper(this, 16);
        this.sexClickListener = new ClickWrapper(this, 5);
        this.occupationCategoryClickListener = new ClickWrapper(this, 17);
        this.politicalStatusClickListener = new ClickWrapper(this, 14);
        this.photoClickListener = new ClickWrapper(this, 2);
        this.expandToggleClickListener = new ClickWrapper(this, 3);
        this.educationalDegreeClickListener = new ClickWrapper(this, 15);
        this.contactClickListener = new ClickWrapper(this, 8);
        this.employerLayoutClickListener = new ClickWrapper(this, 20);
        this.registeredResidenceClickListener = new ClickWrapper(this, 9);
        this.birthDateClickListener = new ClickWrapper(this, 6);
        this.occupationClickListener = new ClickWrapper(this, 18);
        this.ethnicityClickListener = new ClickWrapper(this, 7);
        this.employerClickListener = new ClickWrapper(this, 19);
        this.manageClickListener = new ClickWrapper(this, 21);
        this.photoFieldClickListener = new ClickWrapper(this, 10);
        // Schedules the first full pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Field id 0 means the flag itself changed. Bit 0x10 reaches every editable-dependent view.
     */
    private boolean onChangeEditableFlag(ObservableBoolean editableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Besides id 0 (the holder now contains another object), this also accepts property ids 38,
     * 19, 25, 3 and 22. They set the same bits as on the object itself: name, contact, former
     * name, occupation and employer.
     */
    private boolean onChangeResidentInfoRef(ObservableField<ResidentBaseInfo> residentInfoRef, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property id sets one bit, and the masks in executeBindings show which view it drives;
     * for example, 74 sets 0x2000, which drives sexView through mask 0x4002068. Id 0 means any
     * property may have changed and sets 0x20, which every field mask includes.
     */
    private boolean onChangeResidentInfo(ResidentBaseInfo residentInfo, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 drives expandLayout visibility and the expandMoreText label and colour.
     */
    private boolean onChangeExpandedFlag(ObservableBoolean expandedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the photo image; together with editable, it also drives showPhotoAction.
     */
    private boolean onChangePhotoPath(ObservableField<String> photoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on residenceType under local id 2; bit 0x4 drives photoLabel's text.
     */
    private boolean onChangePhotoLabel(ObservableField<String> photoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * In every case a click that arrives before a view model is set is ignored. The select dialog
     * type codes used here (1 sex up to 20 manage) must match what showSelectDialog expects.
     */
    @Override
    public final void _internalCallbackOnClick(final int id, final android.view.View view) {
        switch (id) {
            case 1: {
                // 身份证号
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    // Dialog titles are read from the clicked view's resources.
                    final String dialogTitle = idNoArrow.getResources().getString(R.string.idNo);
                    final int type = 14;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 2: {
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    residentViewModel.onPhotoClick();
                }
                break;
            }
            case 3: {
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    // Reached from expandToggle, which is visible only while editable with a
                    // photo.
                    residentViewModel.deletePhoto();
                }
                break;
            }
            case 4: {
                // 姓名点击事件
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    // Input dialogs are identified by a layout view id rather than by a type code.
                    final int dialogId = R.id.name;
                    residentViewModel.showInputDialog(dialogId);
                }
                break;
            }
            case 5: {
                // 性别
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = sexLayout.getResources().getString(R.string.sex);
                    final int type = 1;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 6: {
                // 出生日期
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = birthDateLayout.getResources().getString(R.string.birthDate);
                    final int type = 2;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
            }
            break;
            case 7: {
                // 民族
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = ethnicityLayout.getResources().getString(R.string.ethnicity);
                    final int type = 3;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 8: {
                // 联系电话
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final int dialogId = R.id.contact;
                    residentViewModel.showInputDialog(dialogId);
                }
                break;
            }
            case 9: {
                // 户籍
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String title = registeredResidenceLayout.getResources().getString(R.string.registeredResidence);
                    final int type = 10;
                    residentViewModel.showSelectDialog(title, type);
                }
                break;
            }
            case 10: {
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    // Reached from photoLayout.
                    residentViewModel.onLabelAddClick();
                }
                break;
            }
            case 11: {
                // 曾用名
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final int dialogId = R.id.formerName;
                    residentViewModel.showInputDialog(dialogId);
                }
                break;
            }
            case 12: {
                // 籍贯
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = nativePlaceLayout.getResources().getString(R.string.nativePlace);
                    final int type = 4;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 13: {
                // 婚姻状况
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = maritalStatusLayout.getResources().getString(R.string.maritalStatus);
                    final int type = 5;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 14: {
                // 政治面貌
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = politicalStatusLayout.getResources().getString(R.string.politicalStatus);
                    final int type = 6;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 15: {
                // 学历
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = educationalDegreeLayout.getResources().getString(R.string.educationalDegree);
                    final int type = 7;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 16: {
                // 宗教信仰
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = religiousBeliefLayout.getResources().getString(R.string.religiousBelief);
                    final int type = 8;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 17: {
                // 职业类别
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = occupationCategoryLayout.getResources().getString(R.string.occupationCategory);
                    final int type = 9;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 18: {
                // 职业
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final int dialogId = R.id.occupation;
                    residentViewModel.showInputDialog(dialogId);
                }
                break;
            }
            case 19: {
                // 工作单位名称
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final int dialogId = R.id.employer;
                    residentViewModel.showInputDialog(dialogId);
                }
                break;
            }
            case 20: {
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String title = employerLayout.getResources().getString(R.string.ethnicity);
                    final int type = 13;
                    residentViewModel.showSelectDialog(title, type);
                }
                break;
            }
            case 21: {
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = manageLayout.getResources().getString(R.string.manage);
                    final int type = 20;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 22: {
                // 现住地址
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    final String dialogTitle = currentResidenceLayout.getResources().getString(R.string.currentResidence);
                    final int type = 11;
                    residentViewModel.showSelectDialog(dialogTitle, type);
                }
                break;
            }
            case 23: {
                // 点击展开更多信息
                final ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
                final boolean vmNotNull = residentViewModel != null;
                if (vmNotNull) {
                    residentViewModel.toggleExpand();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x40 reaches every value read from the view model. 39 is the same variable id that
     * setVariable accepts.
     */
    @Override
    public void setResidentViewModel(@Nullable final ResidentBaseInfoFragmentVM ViewModelName) {
        this.residentViewModel = ViewModelName;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        long dirtyFlags2;

        // Snapshot and clear all three words under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and is handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0;
            dirtyFlags2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0;
        }
        ResidentBaseInfoFragmentVM residentViewModel = this.residentViewModel;
        float manageMargin = 0.0F;
        ResidentBaseInfo residentInfo;
        boolean editable;
        float currentResidenceMargin;
        float nameMargin;
        float occupationMargin;
        float employerMargin;
        float houseMargin;
        float occupationCategoryMargin;
        float nativePlaceMargin;
        float birthDateMargin;
        float idNoMargin;
        float formerNameMargin;
        float maritalStatusMargin;
        float contactMargin;
        float birthDateEditMargin;
        float sexMargin;
        float religiousBeliefMargin;
        float ethnicityMargin;
        float registeredResidenceMargin;
        float politicalStatusMargin;
        String maritalStatusText;
        String currentResidenceAddress;
        int expandedVisibility;
        BindingArrayAdapter labelAdapter;
        BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> houseAdapter;
        String expandText;
        String residenceType;
        int expandTextColor;
        BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> treeDictAdapter;
        String politicalStatusText;
        String registeredResidenceText;
        String educationalDegreeText;
        String nativePlaceText;
        String ethnicityText;
        String occupationCategoryText;
        String registeredResidenceAddress;
        String currentResidenceText;
        String birthDate;
        String religiousBeliefText;
        String idNo;
        String sexText;
        String occupationCategoryHint;
        String sexHint;
        String currentResidenceHint;
        String addHint;
        String birthDateHint;
        String politicalStatusHint;
        String maritalStatusHint;
        String religiousBeliefHint;
        float educationalDegreeMargin;
        String educationalDegreeHint;
        int inputGravity;
        String registeredResidenceHint;
        String nativePlaceHint;
        String photoPath;
        String formerName;
        String employer;
        String ethnicityHint;
        String contact;
        ObservableField<String> photoPathField;
        ObservableField<ResidentBaseInfo> baseInfoField;
        String occupation;
        String name;
        int arrowVisibility;
        // The labelled block lets the editable branch leave early with break values, which skips
        // the default resets that follow it.
        values: {
            // 0x7ffffff covers bits 0 to 26, every bit an observable, the view model or
            // invalidateAll can set. If none is set, all derived values stay at their neutral
            // defaults.
            if ((0x7ffffffL & dirtyFlags) != 0L) {
                // 0x4000041 = full rebind 0x4000000 | view model replaced 0x40 | expanded flag
                // changed 0x1. Every mask below follows this pattern: 0x4000000, plus the view
                // model bit, plus the bits of the sources the value reads.
                long expandedDirty = dirtyFlags & 0x4000041L;
                if (expandedDirty != 0L) {
                    ObservableBoolean expandedField;
                    if (residentViewModel != null) {
                        expandedField = residentViewModel.expanded;
                    } else {
                        expandedField = null;
                    }
                    // Registering under local id 0 routes a later change of this ObservableBoolean
                    // to onFieldChange case 0. Passing null when there is no view model leaves
                    // nothing registered on that id.
                    updateRegistration(0, expandedField);
                    boolean expanded;
                    if (expandedField != null) {
                        expanded = expandedField.get();
                    } else {
                        expanded = false;
                    }
                    if (expandedDirty != 0L) {
                        long updatedFlags1;
                        long extraFlag1;
                        if (expanded) {
                            dirtyFlags |= 0x100000000L;
                            updatedFlags1 = dirtyFlags1 | 0x1000000000000L;
                            extraFlag1 = 4611686018427387904L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                            updatedFlags1 = dirtyFlags1 | 0x800000000000L;
                            extraFlag1 = 2305843009213693952L;
                        }
                        dirtyFlags1 = updatedFlags1 | extraFlag1;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, here and in every visibility below.
                    expandedVisibility = expanded ? 0 : 8;
                    TextView colorTarget;
                    int colorRes;
                    if (expanded) {
                        colorTarget = this.expandMoreText;
                        colorRes = R.color.text_black_light;
                    } else {
                        colorTarget = this.expandMoreText;
                        colorRes = R.color.blue;
                    }
                    expandTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
                    // The label text for each state is written inline here rather than taken from
                    // a string resource.
                    expandText = expanded ? "\u6536\u8d77" : "\u5c55\u5f00\u66f4\u591a";
                } else {
                    expandTextColor = 0;
                    expandedVisibility = 0;
                    expandText = null;
                }
                // Adapters are taken only when the view model is replaced or on a full rebind, not
                // when resident data changes.
                if ((0x4000040L & dirtyFlags) != 0L && residentViewModel != null) {
                    labelAdapter = residentViewModel.labelAdapter;
                    houseAdapter = residentViewModel.houseAdapter;
                    treeDictAdapter = residentViewModel.treeDictAdapter;
                } else {
                    treeDictAdapter = null;
                    labelAdapter = null;
                    houseAdapter = null;
                }
                if ((dirtyFlags & 0x4000042L) != 0L) {
                    if (residentViewModel != null) {
                        photoPathField = residentViewModel.photoPath;
                    } else {
                        photoPathField = null;
                    }
                    updateRegistration(1, photoPathField);
                    if (photoPathField != null) {
                        photoPath = photoPathField.get();
                    } else {
                        photoPath = null;
                    }
                } else {
                    photoPathField = null;
                    photoPath = null;
                }
                if ((dirtyFlags & 0x4000044L) != 0L) {
                    ObservableField<String> residenceTypeField;
                    if (residentViewModel != null) {
                        residenceTypeField = residentViewModel.residenceType;
                    } else {
                        residenceTypeField = null;
                    }
                    updateRegistration(2, residenceTypeField);
                    if (residenceTypeField != null) {
                        residenceType = residenceTypeField.get();
                    } else {
                        residenceType = null;
                    }
                } else {
                    residenceType = null;
                }
                // 0x7ffffe8 is every first-word bit except the expanded, photo path, residence
                // type and editable flags. It covers anything that can change which
                // ResidentBaseInfo is shown or one of its properties.
                if ((dirtyFlags & 0x7ffffe8L) != 0L) {
                    if (residentViewModel != null) {
                        baseInfoField = residentViewModel.baseInfo;
                    } else {
                        baseInfoField = null;
                    }
                    // Local id 3 listens to the baseInfo holder and id 5 below listens to the
                    // ResidentBaseInfo inside it. Replacing the object and changing one of its
                    // properties are both seen.
                    updateRegistration(3, baseInfoField);
                    if (baseInfoField != null) {
                        residentInfo = baseInfoField.get();
                    } else {
                        residentInfo = null;
                    }
                    // Re-registering on every pass moves the listener to whichever object the
                    // holder now contains; a null object leaves nothing registered on id 5.
                    updateRegistration(5, residentInfo);
                    // Each text value is recomputed only when the shared base bits 0x4000068 (full
                    // rebind, holder, object, view model) or its own property bit are set. Here
                    // the own bit is 0x100000, politicalStatus, field id 72.
                    if ((dirtyFlags & 0x4100068L) != 0L) {
                        String politicalStatus;
                        if (residentInfo != null) {
                            politicalStatus = residentInfo.getPoliticalStatus();
                        } else {
                            politicalStatus = null;
                        }
                        // The localized title string is passed as the first argument, so the shown
                        // text depends on that resource as well as on the stored code. A null code
                        // is passed when no resident is bound.
                        politicalStatusText = DictUtils.lookupResidentDict(politicalStatusView.getResources()
                                .getString(R.string.politicalStatus), politicalStatus);
                    } else {
                        politicalStatusText = null;
                    }
                    if ((0x4010068L & dirtyFlags) != 0L) {
                        // Place fields go through the district name conversion instead of the
                        // dictionary lookup; null is passed when no resident is bound.
                        registeredResidenceText = DictConverter.getDistrictName(residentInfo != null ? residentInfo.getRegisteredResidence() : null);
                    } else {
                        registeredResidenceText = null;
                    }
                    if ((dirtyFlags & 0x4000268L) != 0L && residentInfo != null) {
                        formerName = residentInfo.getFormerName();
                    } else {
                        formerName = null;
                    }
                    if ((dirtyFlags & 0x4200068L) != 0L) {
                        String educationalDegree;
                        if (residentInfo != null) {
                            educationalDegree = residentInfo.getEducationalDegree();
                        } else {
                            educationalDegree = null;
                        }
                        educationalDegreeText = DictUtils.lookupResidentDict(educationalDegreeView.getResources()
                                .getString(R.string.educationalDegree), educationalDegree);
                    } else {
                        educationalDegreeText = null;
                    }
                    if ((0x4040068L & dirtyFlags) != 0L) {
                        nativePlaceText = DictConverter.getDistrictName(residentInfo != null ? residentInfo.getNativePlace() : null);
                    } else {
                        nativePlaceText = null;
                    }
                    if ((dirtyFlags & 0x4000468L) != 0L && residentInfo != null) {
                        occupation = residentInfo.getOccupation();
                    } else {
                        occupation = null;
                    }
                    if ((dirtyFlags & 0x4008068L) != 0L) {
                        String ethnicity;
                        if (residentInfo != null) {
                            ethnicity = residentInfo.getEthnicity();
                        } else {
                            ethnicity = null;
                        }
                        ethnicityText = DictUtils.lookupResidentDict(ethnicityView.getResources().getString(R.string.ethnicity),
                                ethnicity);
                    } else {
                        ethnicityText = null;
                    }
                    if ((0x4000868L & dirtyFlags) != 0L && residentInfo != null) {
                        employer = residentInfo.getEmployer();
                    } else {
                        employer = null;
                    }
                    if ((dirtyFlags & 0x4800068L) != 0L) {
                        String occupationCategory;
                        if (residentInfo != null) {
                            occupationCategory = residentInfo.getOccupationCategory();
                        } else {
                            occupationCategory = null;
                        }
                        occupationCategoryText = DictUtils.lookupResidentDict(occupationCategoryView.getResources()
                                .getString(R.string.occupationCategory), occupationCategory);
                    } else {
                        occupationCategoryText = null;
                    }
                    if ((0x4020068L & dirtyFlags) != 0L && residentInfo != null) {
                        registeredResidenceAddress = residentInfo.getRegisteredResidenceAddress();
                    } else {
                        registeredResidenceAddress = null;
                    }
                    if ((dirtyFlags & 0x4400068L) != 0L) {
                        String religiousBelief;
                        if (residentInfo != null) {
                            religiousBelief = residentInfo.getReligiousBelief();
                        } else {
                            religiousBelief = null;
                        }
                        religiousBeliefText = DictUtils.lookupResidentDict(religiousBeliefView.getResources()
                                .getString(R.string.religiousBelief), religiousBelief);
                    } else {
                        religiousBeliefText = null;
                    }
                    if ((0x4001068L & dirtyFlags) != 0L && residentInfo != null) {
                        idNo = residentInfo.getIdNo();
                    } else {
                        idNo = null;
                    }
                    if ((dirtyFlags & 0x4000168L) != 0L && residentInfo != null) {
                        contact = residentInfo.getContact();
                    } else {
                        contact = null;
                    }
                    if ((dirtyFlags & 0x5000068L) != 0L) {
                        currentResidenceText = DictConverter.getDistrictName(residentInfo != null ? residentInfo.getCurrentResidence() : null);
                    } else {
                        currentResidenceText = null;
                    }
                    if ((dirtyFlags & 0x4004068L) != 0L && residentInfo != null) {
                        birthDate = residentInfo.getBirthDate();
                    } else {
                        birthDate = null;
                    }
                    // Name mask 0x40000e8 = full 0x4000000 | name property 0x80 (field id 38) |
                    // view model 0x40 | object 0x20 | holder 0x8.
                    if ((dirtyFlags & 0x40000e8L) != 0L && residentInfo != null) {
                        name = residentInfo.getName();
                    } else {
                        name = null;
                    }
                    if ((dirtyFlags & 0x4002068L) != 0L) {
                        String sex;
                        if (residentInfo != null) {
                            sex = residentInfo.getSex();
                        } else {
                            sex = null;
                        }
                        sexText = DictUtils.lookupResidentDict(sexView.getResources().getString(R.string.sex), sex);
                    } else {
                        sexText = null;
                    }
                    if ((0x6000068L & dirtyFlags) != 0L && residentInfo != null) {
                        currentResidenceAddress = residentInfo.getCurrentResidenceAddress();
                    } else {
                        currentResidenceAddress = null;
                    }
                    if ((dirtyFlags & 0x4080068L) != 0L) {
                        String maritalStatus;
                        if (residentInfo != null) {
                            maritalStatus = residentInfo.getMaritalStatus();
                        } else {
                            maritalStatus = null;
                        }
                        maritalStatusText = DictUtils.lookupResidentDict(maritalStatusView.getResources().getString(R.string.maritalStatus),
                                maritalStatus);
                    } else {
                        maritalStatusText = null;
                    }
                } else {
                    maritalStatusText = null;
                    currentResidenceAddress = null;
                    baseInfoField = null;
                    politicalStatusText = null;
                    registeredResidenceText = null;
                    formerName = null;
                    educationalDegreeText = null;
                    nativePlaceText = null;
                    occupation = null;
                    ethnicityText = null;
                    employer = null;
                    occupationCategoryText = null;
                    registeredResidenceAddress = null;
                    currentResidenceText = null;
                    birthDate = null;
                    name = null;
                    religiousBeliefText = null;
                    idNo = null;
                    contact = null;
                    residentInfo = null;
                    sexText = null;
                }
                // editable is read whenever something that depends on it may change: the photo
                // path, holder, object, view model, the flag itself, or the name, contact, former
                // name, occupation or employer properties (0x4000ffa).
                if ((dirtyFlags & 0x4000ffaL) != 0L) {
                    ObservableBoolean editableField;
                    if (residentViewModel != null) {
                        editableField = residentViewModel.editable;
                    } else {
                        editableField = null;
                    }
                    updateRegistration(4, editableField);
                    if (editableField != null) {
                        editable = editableField.get();
                    } else {
                        // A missing view model or flag counts as not editable.
                        editable = false;
                    }
                    if ((dirtyFlags & 0x4000050L) != 0L) {
                        if (editable) {
                            // Records which side of each editable-dependent choice was taken by
                            // setting branch bits above bit 26 of dirtyFlags and in dirtyFlags1
                            // and dirtyFlags2. Later steps test these bits instead of editable
                            // itself; for example, dirtyFlags1 bit 0 (occupation) is set only on
                            // the editable side. They are set on the local copies only, so they
                            // last for this pass alone.
                            dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000L | 0x400000000L | 0x1000000000L | 0x4000000000000L
                                    | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L;
                            dirtyFlags1 = dirtyFlags1 | 4L | 0x10L | 0x40L | 0x100L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L
                                    | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x1000000000L
                                    | 0x10000000000L | 0x40000000000L | 0x400000000000L | 0x4000000000000L
                                    | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L;
                            dirtyFlags2 = dirtyFlags2 | 0x10L | 0x40L | 0x100L | 0x400L;
                        } else {
                            // The read-only side sets the neighbouring bit of each pair used on
                            // the editable side (0x8000000 beside 0x10000000, 2L beside 4L, and so
                            // on). Exactly one bit of each pair is therefore set whenever the mask
                            // 0x4000050 is hit.
                            dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x200000000L | 0x800000000L | 0x2000000000000L
                                    | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L;
                            dirtyFlags1 = dirtyFlags1 | 2L | 8L | 0x20L | 0x80L | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                                    | 0x8000000L | 0x20000000L | 0x80000000L | 0x800000000L | 0x8000000000L
                                    | 0x20000000000L | 0x200000000000L | 0x2000000000000L | 0x20000000000000L
                                    | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L;
                            dirtyFlags2 = dirtyFlags2 | 8L | 0x20L | 0x80L | 0x200L;
                        }
                    }
                    // Bit 40 (0x10000000000) is what later causes photoPath to be read and
                    // hasPhoto computed, so the photo is inspected only while editable is true.
                    if ((dirtyFlags & 0x4000052L) != 0L) {
                        if (editable) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // dirtyFlags1 bit 0 gates the occupation null check in the second phase. On
                    // the read-only side, the other bit is set instead and occupation is not
                    // re-read there.
                    if ((dirtyFlags & 0x4000478L) != 0L) {
                        if (editable) {
                            dirtyFlags1 |= 1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    // Same pattern for contact: the editable side sets dirtyFlags1 0x400, which
                    // enables the contact null check later.
                    if ((dirtyFlags & 0x4000178L) != 0L) {
                        if (editable) {
                            dirtyFlags1 |= 0x400L;
                        } else {
                            dirtyFlags1 |= 0x200L;
                        }
                    }
                    // 16384 is 0x4000 and 8192 is 0x2000. The editable side enables the former
                    // name check.
                    if ((dirtyFlags & 0x4000278L) != 0L) {
                        dirtyFlags1 |= editable ? 16384L : 8192L;
                    }
                    // 262144 is 0x40000 and 131072 is 0x20000. The editable side enables the name
                    // check.
                    if ((dirtyFlags & 0x40000f8L) != 0L) {
                        dirtyFlags1 |= editable ? 262144L : 131072L;
                    }
                    // The editable side sets dirtyFlags1 0x10000000000000, which enables the
                    // employer check.
                    if ((dirtyFlags & 0x4000878L) != 0L) {
                        if (editable) {
                            dirtyFlags1 |= 0x10000000000000L;
                        } else {
                            dirtyFlags1 |= 0x8000000000000L;
                        }
                    }
                    // Editable rows get input_item_height as the third margin argument, read-only
                    // rows get common_margin_page. The name, ID number and contact fields use
                    // R.dimen.none when editable instead.
                    if ((dirtyFlags & 0x4000050L) != 0L) {
                        if (editable) {
                            currentResidenceMargin = currentResidenceView.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            currentResidenceMargin = currentResidenceView.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        // Hints appear only in editable mode; read-only fields get an empty hint.
                        educationalDegreeHint = editable ? educationalDegreeView.getResources().getString(R.string.hint_select) : "";
                        if (editable) {
                            nameMargin = nameEdit.getResources().getDimension(R.dimen.none);
                        } else {
                            nameMargin = nameEdit.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            nativePlaceHint = nativePlaceView.getResources().getString(R.string.hint_select);
                        } else {
                            nativePlaceHint = "";
                        }
                        if (editable) {
                            occupationMargin = this.occupationEdit.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            occupationMargin = this.occupationEdit.getResources()
                                    .getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            employerMargin = employerEdit.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            employerMargin = employerEdit.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            houseMargin = houseText.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            houseMargin = houseText.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        Resources occupationCategoryResources;
                        int occupationCategoryDimen;
                        if (editable) {
                            occupationCategoryResources = occupationCategoryView.getResources();
                            occupationCategoryDimen = R.dimen.input_item_height;
                        } else {
                            occupationCategoryResources = occupationCategoryView.getResources();
                            occupationCategoryDimen = R.dimen.common_margin_page;
                        }
                        occupationCategoryMargin = occupationCategoryResources.getDimension(occupationCategoryDimen);
                        if (editable) {
                            sexHint = sexView.getResources().getString(R.string.hint_select);
                        } else {
                            sexHint = "";
                        }
                        if (editable) {
                            nativePlaceMargin = nativePlaceView.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            nativePlaceMargin = nativePlaceView.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            currentResidenceHint = currentResidenceView.getResources().getString(R.string.hint_select);
                        } else {
                            currentResidenceHint = "";
                        }
                        if (editable) {
                            birthDateMargin = this.birthDateView.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            birthDateMargin = this.birthDateView.getResources()
                                    .getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            idNoMargin = idNoEdit.getResources().getDimension(R.dimen.none);
                        } else {
                            idNoMargin = idNoEdit.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            formerNameMargin = formerNameEdit.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            formerNameMargin = formerNameEdit.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        // The same inline text is used as the manage hint further down. It is
                        // shown on houseText and birthDateEdit only while editable.
                        if (editable) {
                            addHint = "\u70b9\u51fb\u6dfb\u52a0";
                        } else {
                            addHint = "";
                        }
                        if (editable) {
                            maritalStatusMargin = maritalStatusView.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            maritalStatusMargin = maritalStatusView.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            contactMargin = contactEdit.getResources().getDimension(R.dimen.none);
                        } else {
                            contactMargin = contactEdit.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            birthDateHint = this.birthDateView.getResources().getString(R.string.hint_date);
                        } else {
                            birthDateHint = "";
                        }
                        if (editable) {
                            birthDateEditMargin = birthDateEdit.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            birthDateEditMargin = birthDateEdit.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            politicalStatusHint = politicalStatusView.getResources().getString(R.string.hint_select);
                        } else {
                            politicalStatusHint = "";
                        }
                        if (editable) {
                            ethnicityHint = ethnicityView.getResources().getString(R.string.hint_select);
                        } else {
                            ethnicityHint = "";
                        }
                        if (editable) {
                            sexMargin = sexView.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            sexMargin = sexView.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        Resources religiousBeliefResources;
                        int religiousBeliefDimen;
                        if (editable) {
                            religiousBeliefResources = religiousBeliefView.getResources();
                            religiousBeliefDimen = R.dimen.input_item_height;
                        } else {
                            religiousBeliefResources = religiousBeliefView.getResources();
                            religiousBeliefDimen = R.dimen.common_margin_page;
                        }
                        religiousBeliefMargin = religiousBeliefResources.getDimension(religiousBeliefDimen);
                        if (editable) {
                            maritalStatusHint = maritalStatusView.getResources().getString(R.string.hint_select);
                        } else {
                            maritalStatusHint = "";
                        }
                        if (editable) {
                            ethnicityMargin = ethnicityView.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            ethnicityMargin = ethnicityView.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            religiousBeliefHint = religiousBeliefView.getResources().getString(R.string.hint_select);
                        } else {
                            religiousBeliefHint = "";
                        }
                        if (editable) {
                            registeredResidenceMargin = this.registeredResidenceView.getResources()
                                    .getDimension(R.dimen.input_item_height);
                        } else {
                            registeredResidenceMargin = this.registeredResidenceView.getResources()
                                    .getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            // 19 is Gravity.LEFT | Gravity.CENTER_VERTICAL for editing; 21 is
                            // Gravity.RIGHT | Gravity.CENTER_VERTICAL for read-only display.
                            inputGravity = 19;
                        } else {
                            inputGravity = 21;
                        }
                        if (editable) {
                            registeredResidenceHint = this.registeredResidenceView.getResources().getString(R.string.hint_select);
                        } else {
                            registeredResidenceHint = "";
                        }
                        if (editable) {
                            politicalStatusMargin = politicalStatusView.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            politicalStatusMargin = politicalStatusView.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        if (editable) {
                            occupationCategoryHint = occupationCategoryView.getResources().getString(R.string.hint_select);
                        } else {
                            occupationCategoryHint = "";
                        }
                        if (editable) {
                            educationalDegreeMargin = educationalDegreeView.getResources().getDimension(R.dimen.input_item_height);
                        } else {
                            educationalDegreeMargin = educationalDegreeView.getResources().getDimension(R.dimen.common_margin_page);
                        }
                        // Arrows and icons beside selectable rows are shown only while editable.
                        arrowVisibility = editable ? 0 : 8;
                        // Leaving here keeps the margins, hints, gravity and arrow visibility just
                        // computed. Without the break, the statements below would overwrite them
                        // with zero and null.
                        break values;
                    }
                    // Reached when editable was read but neither it nor the view model changed.
                    // These defaults are never applied, because the view updates that use them are
                    // also gated by 0x4000050.
                    currentResidenceMargin = 0.0F;
                    nameMargin = 0.0F;
                    occupationMargin = 0.0F;
                    employerMargin = 0.0F;
                    houseMargin = 0.0F;
                    occupationCategoryMargin = 0.0F;
                    nativePlaceMargin = 0.0F;
                    birthDateMargin = 0.0F;
                    idNoMargin = 0.0F;
                    formerNameMargin = 0.0F;
                    maritalStatusMargin = 0.0F;
                    contactMargin = 0.0F;
                    birthDateEditMargin = 0.0F;
                    sexMargin = 0.0F;
                    religiousBeliefMargin = 0.0F;
                    ethnicityMargin = 0.0F;
                    registeredResidenceMargin = 0.0F;
                    politicalStatusMargin = 0.0F;
                    addHint = null;
                } else {
                    currentResidenceMargin = 0.0F;
                    nameMargin = 0.0F;
                    occupationMargin = 0.0F;
                    employerMargin = 0.0F;
                    houseMargin = 0.0F;
                    occupationCategoryMargin = 0.0F;
                    nativePlaceMargin = 0.0F;
                    birthDateMargin = 0.0F;
                    idNoMargin = 0.0F;
                    formerNameMargin = 0.0F;
                    maritalStatusMargin = 0.0F;
                    contactMargin = 0.0F;
                    birthDateEditMargin = 0.0F;
                    sexMargin = 0.0F;
                    religiousBeliefMargin = 0.0F;
                    ethnicityMargin = 0.0F;
                    registeredResidenceMargin = 0.0F;
                    politicalStatusMargin = 0.0F;
                    addHint = null;
                    editable = false;
                }
                // Runs after the defaults above and also after the outer else. Resetting is
                // harmless because these values are written to views only under the 0x4000050
                // mask, and that mask always leads to the break above.
                arrowVisibility = 0;
                inputGravity = 0;
                birthDateHint = null;
                ethnicityHint = null;
                registeredResidenceHint = null;
                nativePlaceHint = null;
                educationalDegreeHint = null;
                politicalStatusHint = null;
                maritalStatusHint = null;
                religiousBeliefHint = null;
                sexHint = null;
                occupationCategoryHint = null;
                currentResidenceHint = null;
                educationalDegreeMargin = 0.0F;
            } else {
                educationalDegreeMargin = 0.0F;
                currentResidenceMargin = 0.0F;
                nameMargin = 0.0F;
                occupationMargin = 0.0F;
                employerMargin = 0.0F;
                houseMargin = 0.0F;
                occupationCategoryMargin = 0.0F;
                nativePlaceMargin = 0.0F;
                birthDateMargin = 0.0F;
                idNoMargin = 0.0F;
                formerNameMargin = 0.0F;
                maritalStatusMargin = 0.0F;
                contactMargin = 0.0F;
                birthDateEditMargin = 0.0F;
                sexMargin = 0.0F;
                religiousBeliefMargin = 0.0F;
                ethnicityMargin = 0.0F;
                registeredResidenceMargin = 0.0F;
                politicalStatusMargin = 0.0F;
                addHint = null;
                editable = false;
                arrowVisibility = 0;
                inputGravity = 0;
                birthDateHint = null;
                ethnicityHint = null;
                registeredResidenceHint = null;
                nativePlaceHint = null;
                labelAdapter = null;
                treeDictAdapter = null;
                photoPathField = null;
                photoPath = null;
                educationalDegreeHint = null;
                baseInfoField = null;
                politicalStatusHint = null;
                maritalStatusHint = null;
                formerName = null;
                occupation = null;
                employer = null;
                name = null;
                contact = null;
                residentInfo = null;
                houseAdapter = null;
                religiousBeliefHint = null;
                sexHint = null;
                occupationCategoryHint = null;
                currentResidenceHint = null;
                idNo = null;
                birthDate = null;
                ethnicityText = null;
                registeredResidenceText = null;
                registeredResidenceAddress = null;
                residenceType = null;
                expandedVisibility = 0;
                expandText = null;
                expandTextColor = 0;
                nativePlaceText = null;
                maritalStatusText = null;
                politicalStatusText = null;
                educationalDegreeText = null;
                religiousBeliefText = null;
                occupationCategoryText = null;
                currentResidenceText = null;
                currentResidenceAddress = null;
                sexText = null;
            }
        }
        // Second phase: values whose computation depends on a branch recorded above. Nothing here
        // runs unless one of those branch bits is set, so with editable false the photo is not
        // inspected and the five text presence checks are skipped.
        long photoPathDirty = dirtyFlags & 0x10000000000L;
        int nameNotNull;
        boolean showManage;
        int formerNameNotNull;
        boolean hasPhoto;
        int occupationNotNull;
        int employerNotNull;
        int contactNotNull;
        // 0x10000010044401 in dirtyFlags1 = employer 0x10000000000000 | showManage 0x10000000 |
        // name 0x40000 | former name 0x4000 | contact 0x400 | occupation 0x1. Each of these is set
        // only on the editable side.
        if (photoPathDirty == 0L && (dirtyFlags1 & 0x10000010044401L) == 0L) {
            nameNotNull = 0;
            showManage = false;
            formerNameNotNull = 0;
            hasPhoto = false;
            occupationNotNull = 0;
            employerNotNull = 0;
            contactNotNull = 0;
        } else {
            if (photoPathDirty != 0L) {
                if (residentViewModel != null) {
                    // When only editable changed, the first phase did not read the photo path
                    // (photoPath stayed null there), so it is read here.
                    photoPathField = residentViewModel.photoPath;
                }
                updateRegistration(1, photoPathField);
                if (photoPathField != null) {
                    photoPath = photoPathField.get();
                }
                // A blank path counts as no photo.
                hasPhoto = !StringListUtil.isBlank(photoPath);
            } else {
                hasPhoto = false;
            }
            if ((dirtyFlags1 & 0x10000000L) != 0L && residentViewModel != null) {
                // Nothing registers a listener on showManage. A change to it is picked up only
                // when editable, the view model or a full rebind triggers this pass.
                showManage = residentViewModel.showManage;
            } else {
                showManage = false;
            }
            if ((dirtyFlags1 & 0x10000000044401L) != 0L) {
                if (residentViewModel != null) {
                    baseInfoField = residentViewModel.baseInfo;
                }
                updateRegistration(3, baseInfoField);
                // Falls back to the object read in the first phase if there is no holder.
                ResidentBaseInfo currentInfo = baseInfoField != null ? baseInfoField.get() : residentInfo;
                updateRegistration(5, currentInfo);
                long formerNameDirty = dirtyFlags1 & 0x4000L;
                if (formerNameDirty != 0L) {
                    if (currentInfo != null) {
                        formerName = currentInfo.getFormerName();
                    }
                    // The null check only chooses the branch bit. The empty-string test comes
                    // later with hasFormerName.
                    if (formerName != null) {
                        formerNameNotNull = 1;
                    } else {
                        formerNameNotNull = 0;
                    }
                    if (formerNameDirty != 0L) {
                        // 70368744177664 is 0x400000000000 (bit 46) and 35184372088832 is
                        // 0x200000000000. Bit 46 enables hasFormerName below.
                        dirtyFlags |= formerNameNotNull != 0 ? 70368744177664L : 35184372088832L;
                    }
                } else {
                    formerNameNotNull = 0;
                }
                long occupationDirty = dirtyFlags1 & 1L;
                if (occupationDirty != 0L) {
                    if (currentInfo != null) {
                        occupation = currentInfo.getOccupation();
                    }
                    if (occupation != null) {
                        occupationNotNull = 1;
                    } else {
                        occupationNotNull = 0;
                    }
                    if (occupationDirty != 0L) {
                        // 17592186044416 is 0x100000000000 (bit 44) and 8796093022208 is
                        // 0x80000000000. Bit 44 enables hasOccupation below.
                        dirtyFlags |= occupationNotNull != 0 ? 17592186044416L : 8796093022208L;
                    }
                } else {
                    occupationNotNull = 0;
                }
                long employerDirty = dirtyFlags1 & 0x10000000000000L;
                if (employerDirty != 0L) {
                    if (currentInfo != null) {
                        employer = currentInfo.getEmployer();
                    }
                    if (employer != null) {
                        employerNotNull = 1;
                    } else {
                        employerNotNull = 0;
                    }
                    if (employerDirty != 0L) {
                        // 274877906944 is 0x4000000000 (bit 38 of dirtyFlags1) and 137438953472 is
                        // 0x2000000000. Bit 38 enables hasEmployer below.
                        dirtyFlags1 |= employerNotNull != 0 ? 274877906944L : 137438953472L;
                    }
                } else {
                    employerNotNull = 0;
                }
                long contactDirty = dirtyFlags1 & 0x400L;
                if (contactDirty != 0L) {
                    if (currentInfo != null) {
                        contact = currentInfo.getContact();
                    }
                    if (contact != null) {
                        contactNotNull = 1;
                    } else {
                        contactNotNull = 0;
                    }
                    if (contactDirty != 0L) {
                        // dirtyFlags2 value 4 enables hasContact below.
                        dirtyFlags2 |= contactNotNull != 0 ? 4L : 2L;
                    }
                } else {
                    contactNotNull = 0;
                }
                long nameDirty = dirtyFlags1 & 0x40000L;
                if (nameDirty != 0L) {
                    if (currentInfo != null) {
                        name = currentInfo.getName();
                    }
                    if (name != null) {
                        nameNotNull = 1;
                    } else {
                        nameNotNull = 0;
                    }
                    if (nameDirty != 0L) {
                        // 4398046511104 is 0x40000000000 (bit 42) and 2199023255552 is
                        // 0x20000000000. Bit 42 enables hasName below.
                        dirtyFlags |= nameNotNull != 0 ? 4398046511104L : 2199023255552L;
                    }
                } else {
                    nameNotNull = 0;
                }
            } else {
                nameNotNull = 0;
                formerNameNotNull = 0;
                occupationNotNull = 0;
                employerNotNull = 0;
                contactNotNull = 0;
            }
        }
        // True only when editable and the photo path is not blank. Outside its mask the value is
        // not applied to any view.
        boolean showPhotoAction = (dirtyFlags & 0x4000052L) != 0L ? !editable ? false : hasPhoto : false;
        long editableDirty = dirtyFlags & 0x4000050L;
        int manageArrowVisibility;
        String manageHint;
        if (editableDirty != 0L) {
            // The manage row is never offered in read-only mode, whatever the view model's
            // showManage says.
            if (!editable) {
                showManage = false;
            }
            if (editableDirty != 0L) {
                long manageFlag;
                if (showManage) {
                    dirtyFlags = dirtyFlags | 0x1000000000000L | 0x1000000000000000L;
                    manageFlag = 17592186044416L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000000000L | 0x800000000000000L;
                    manageFlag = 8796093022208L;
                }
                dirtyFlags1 |= manageFlag;
            }
            manageArrowVisibility = showManage ? 0 : 8;
            manageHint = showManage ? "\u70b9\u51fb\u6dfb\u52a0" : "";
            Resources manageResources;
            int manageDimen;
            if (showManage) {
                manageResources = manageText.getResources();
                manageDimen = R.dimen.input_item_height;
            } else {
                manageResources = manageText.getResources();
                manageDimen = R.dimen.common_margin_page;
            }
            manageMargin = manageResources.getDimension(manageDimen);
        } else {
            manageHint = null;
            manageArrowVisibility = 0;
        }
        // A presence flag is 1 only for a non-null, non-empty value. For example, an occupation of
        // "" gives 0 and hides its button.
        int hasOccupation = (dirtyFlags & 0x100000000000L) != 0L && (occupation != null ? occupation.length() : 0) > 0 ? 1 : 0;
        int hasEmployer;
        if ((dirtyFlags1 & 0x4000000000L) != 0L && (employer != null ? employer.length() : 0) > 0) {
            hasEmployer = 1;
        } else {
            hasEmployer = 0;
        }
        int hasFormerName = (dirtyFlags & 0x400000000000L) != 0L && (formerName != null ? formerName.length() : 0) > 0 ? 1 : 0;
        int hasName = (dirtyFlags & 0x40000000000L) != 0L && (name != null ? name.length() : 0) > 0 ? 1 : 0;
        int hasContact;
        if ((dirtyFlags2 & 4L) != 0L && (contact != null ? contact.length() : 0) > 0) {
            hasContact = 1;
        } else {
            hasContact = 0;
        }
        // Clears each presence flag unless its editable-side null check ran and found a value.
        // With editable false, this alone keeps every field button hidden.
        if ((dirtyFlags1 & 0x40000L) == 0L || nameNotNull == 0) {
            hasName = 0;
        }
        if ((dirtyFlags1 & 1L) == 0L || occupationNotNull == 0) {
            hasOccupation = 0;
        }
        if ((dirtyFlags1 & 0x4000L) == 0L || formerNameNotNull == 0) {
            hasFormerName = 0;
        }
        if ((dirtyFlags1 & 0x10000000000000L) == 0L || employerNotNull == 0) {
            hasEmployer = 0;
        }
        if ((dirtyFlags1 & 0x400L) == 0L || contactNotNull == 0) {
            hasContact = 0;
        }
        int occupationButtonVisibility;
        // The occupation clear button is visible only when editable and the occupation is
        // non-empty; otherwise it is GONE.
        if ((0x4000478L & dirtyFlags) != 0L && (!editable ? 0 : hasOccupation) == 0) {
            occupationButtonVisibility = 8;
        } else {
            occupationButtonVisibility = 0;
        }
        long contactFlags = 0x4000178L & dirtyFlags;
        int contactButtonVisibility;
        if (contactFlags != 0L) {
            // In read-only mode the contact button is always hidden.
            if (!editable) {
                hasContact = 0;
            }
            if (contactFlags != 0L) {
                dirtyFlags |= hasContact != 0 ? 274877906944L : 137438953472L;
            }
            if (hasContact == 0) {
                contactButtonVisibility = 8;
            } else {
                contactButtonVisibility = 0;
            }
        } else {
            contactButtonVisibility = 0;
        }
        int formerNameButtonVisibility = (dirtyFlags & 0x4000278L) != 0L && (!editable ? 0 : hasFormerName) == 0 ? 8 : 0;
        int nameButtonVisibility;
        if ((dirtyFlags & 0x40000f8L) != 0L) {
            // The name button is VISIBLE only when editable and the name is non-empty.
            nameButtonVisibility = (!editable ? 0 : hasName) != 0 ? 0 : 8;
        } else {
            nameButtonVisibility = 0;
        }
        long employerFlags = dirtyFlags & 0x4000878L;
        int employerButtonVisibility;
        if (employerFlags != 0L) {
            if (!editable) {
                hasEmployer = 0;
            }
            if (employerFlags != 0L) {
                dirtyFlags |= hasEmployer != 0 ? 4611686018427387904L : 2305843009213693952L;
            }
            employerButtonVisibility = hasEmployer != 0 ? 0 : 8;
        } else {
            employerButtonVisibility = 0;
        }
        // All editable-dependent view state is written together, and only when editable, the view
        // model or a full rebind changed. A change to a single resident property never touches
        // focusability, gravity or margins.
        if ((dirtyFlags & 0x4000050L) != 0L) {
            houseText.setHint(addHint);
            BindingAdapters.setMargins(houseText, null, null, Float.valueOf(houseMargin), null);
            manageText.setHint(manageHint);
            BindingAdapters.setMargins(manageText, null, null, Float.valueOf(manageMargin), null);
            // Read-only fields cannot take focus, so tapping them does not start text entry.
            contactEdit.setFocusable(editable);
            contactEdit.setFocusableInTouchMode(editable);
            contactEdit.setGravity(inputGravity);
            BindingAdapters.setMargins(contactEdit, null, null, Float.valueOf(contactMargin), null);
            employerEdit.setFocusable(editable);
            employerEdit.setFocusableInTouchMode(editable);
            BindingAdapters.setMargins(employerEdit, null, null, Float.valueOf(employerMargin), null);
            formerNameEdit.setFocusable(editable);
            formerNameEdit.setFocusableInTouchMode(editable);
            formerNameEdit.setGravity(inputGravity);
            BindingAdapters.setMargins(formerNameEdit, null, null, Float.valueOf(formerNameMargin), null);
            idNoEdit.setFocusable(editable);
            idNoEdit.setFocusableInTouchMode(editable);
            idNoEdit.setGravity(inputGravity);
            BindingAdapters.setMargins(idNoEdit, null, null, Float.valueOf(idNoMargin), null);
            this.birthDateView.setHint(birthDateHint);
            BindingAdapters.setMargins(this.birthDateView, null, null, Float.valueOf(birthDateMargin), null);
            this.birthDateArrow.setVisibility(arrowVisibility);
            ethnicityView.setHint(ethnicityHint);
            BindingAdapters.setMargins(ethnicityView, null, null, Float.valueOf(ethnicityMargin), null);
            this.ethnicityArrow.setVisibility(arrowVisibility);
            this.registeredResidenceView.setHint(registeredResidenceHint);
            BindingAdapters.setMargins(this.registeredResidenceView, null, null, Float.valueOf(registeredResidenceMargin), null);
            idNoArrow.setVisibility(arrowVisibility);
            idNoIcon.setVisibility(arrowVisibility);
            registeredResidenceAddressEdit.setFocusable(editable);
            registeredResidenceAddressEdit.setFocusableInTouchMode(editable);
            birthDateEdit.setHint(addHint);
            BindingAdapters.setMargins(birthDateEdit, null, null, Float.valueOf(birthDateEditMargin), null);
            birthDateIcon.setVisibility(arrowVisibility);
            nativePlaceView.setHint(nativePlaceHint);
            BindingAdapters.setMargins(nativePlaceView, null, null, Float.valueOf(nativePlaceMargin), null);
            nativePlaceArrow.setVisibility(arrowVisibility);
            maritalStatusView.setHint(maritalStatusHint);
            BindingAdapters.setMargins(maritalStatusView, null, null, Float.valueOf(maritalStatusMargin), null);
            maritalStatusArrow.setVisibility(arrowVisibility);
            politicalStatusView.setHint(politicalStatusHint);
            BindingAdapters.setMargins(politicalStatusView, null, null, Float.valueOf(politicalStatusMargin), null);
            politicalStatusArrow.setVisibility(arrowVisibility);
            educationalDegreeView.setHint(educationalDegreeHint);
            BindingAdapters.setMargins(educationalDegreeView, null, null, Float.valueOf(educationalDegreeMargin), null);
            educationalDegreeArrow.setVisibility(arrowVisibility);
            religiousBeliefView.setHint(religiousBeliefHint);
            BindingAdapters.setMargins(religiousBeliefView, null, null, Float.valueOf(religiousBeliefMargin), null);
            religiousBeliefArrow.setVisibility(arrowVisibility);
            occupationCategoryView.setHint(occupationCategoryHint);
            BindingAdapters.setMargins(occupationCategoryView, null, null, Float.valueOf(occupationCategoryMargin), null);
            occupationCategoryArrow.setVisibility(arrowVisibility);
            employerArrow.setVisibility(arrowVisibility);
            manageArrow.setVisibility(manageArrowVisibility);
            currentResidenceView.setHint(currentResidenceHint);
            BindingAdapters.setMargins(currentResidenceView, null, null, Float.valueOf(currentResidenceMargin), null);
            currentResidenceArrow.setVisibility(arrowVisibility);
            currentResidenceAddressEdit.setFocusable(editable);
            currentResidenceAddressEdit.setFocusableInTouchMode(editable);
            sexView.setHint(sexHint);
            BindingAdapters.setMargins(sexView, null, null, Float.valueOf(sexMargin), null);
            sexArrow.setVisibility(arrowVisibility);
            nameEdit.setFocusable(editable);
            nameEdit.setFocusableInTouchMode(editable);
            nameEdit.setGravity(inputGravity);
            BindingAdapters.setMargins(nameEdit, null, null, Float.valueOf(nameMargin), null);
            this.occupationEdit.setFocusable(editable);
            this.occupationEdit.setFocusableInTouchMode(editable);
            this.occupationEdit.setGravity(inputGravity);
            BindingAdapters.setMargins(this.occupationEdit, null, null, Float.valueOf(occupationMargin), null);
        }
        // The contact text mask 0x4000168 lacks the editable bit 0x10, so switching modes does not
        // rewrite the text. The contact button mask 0x4000178 does include it.
        if ((0x4000168L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(contactEdit, contact);
        }
        // Text watchers and click listeners are attached only on a full rebind (0x4000000, set by
        // invalidateAll). The listener objects are fixed for the life of the binding, and the
        // click handlers read the current view model at click time, so a new view model does not
        // need them re-attached.
        if ((0x4000000L & dirtyFlags) != 0L) {
            // Each watcher calls its inverse listener when the user edits the text.
            TextViewBindingAdapter.setTextWatcher(contactEdit, null, null, null, contactInverseListener);
            TextViewBindingAdapter.setTextWatcher(employerEdit, null, null, null, employerInverseListener);
            TextViewBindingAdapter.setTextWatcher(formerNameEdit, null, null, null, formerNameInverseListener);
            TextViewBindingAdapter.setTextWatcher(idNoEdit, null, null, null, idNoInverseListener);
            BindingAdapters.setOnClick(this.photoImage, photoClickListener, null);
            BindingAdapters.setOnClick(birthDateLayout, birthDateClickListener, null);
            BindingAdapters.setOnClick(this.ethnicityLayout, ethnicityClickListener, null);
            BindingAdapters.setOnClick(contactAddButton, contactClickListener, null);
            BindingAdapters.setOnClick(registeredResidenceLayout, registeredResidenceClickListener, null);
            BindingAdapters.setOnClick(idNoArrow, idNoClickListener, null);
            TextViewBindingAdapter.setTextWatcher(registeredResidenceAddressEdit, null, null, null, registeredResidenceAddressInverseListener);
            BindingAdapters.setOnClick(photoLayout, photoFieldClickListener, null);
            BindingAdapters.setOnClick(formerNameButton, formerNameClickListener, null);
            BindingAdapters.setOnClick(nativePlaceLayout, nativePlaceClickListener, null);
            BindingAdapters.setOnClick(maritalStatusLayout, maritalStatusClickListener, null);
            BindingAdapters.setOnClick(politicalStatusLayout, politicalStatusClickListener, null);
            BindingAdapters.setOnClick(educationalDegreeLayout, educationalDegreeClickListener, null);
            BindingAdapters.setOnClick(expandToggle, expandToggleClickListener, null);
            BindingAdapters.setOnClick(religiousBeliefLayout, religiousBeliefClickListener, null);
            BindingAdapters.setOnClick(occupationCategoryLayout, occupationCategoryClickListener, null);
            BindingAdapters.setOnClick(occupationClearButton, occupationClickListener, null);
            BindingAdapters.setOnClick(employerClearButton, employerClickListener, null);
            BindingAdapters.setOnClick(employerLayout, employerLayoutClickListener, null);
            BindingAdapters.setOnClick(manageLayout, manageClickListener, null);
            BindingAdapters.setOnClick(nameButton, nameClickListener, null);
            BindingAdapters.setOnClick(currentResidenceLayout, currentResidenceClickListener, null);
            TextViewBindingAdapter.setTextWatcher(currentResidenceAddressEdit, null, null, null, currentResidenceAddressInverseListener);
            BindingAdapters.setOnClick(this.expandMoreText, expandClickListener, null);
            BindingAdapters.setOnClick(sexLayout, sexClickListener, null);
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.occupationEdit, null, null, null, occupationInverseListener);
        }
        // Adapters change only with the view model or on a full rebind.
        if ((0x4000040L & dirtyFlags) != 0L) {
            houseRecycler.setAdapter(houseAdapter);
            manageRecycler.setAdapter(treeDictAdapter);
            labelListView.setAdapter(labelAdapter);
        }
        if ((0x4000868L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(employerEdit, employer);
        }
        if ((0x4000268L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(formerNameEdit, formerName);
        }
        if ((0x4001068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(idNoEdit, idNo);
        }
        if ((0x4000042L & dirtyFlags) != 0L) {
            ImageView photoView = this.photoImage;
            // The same default face drawable is passed for both fallback arguments of loadImage.
            BindingAdapters.loadImage(photoView, photoPath,
                    ViewDataBinding.getDrawableFromResource(photoView, R.drawable.ic_face_default),
                    ViewDataBinding.getDrawableFromResource(this.photoImage, R.drawable.ic_face_default));
        }
        if ((0x4004068L & dirtyFlags) != 0L) {
            // Birth date goes through bindDateText rather than plain setText.
            ViewBindingAdapters.bindDateText(this.birthDateView, birthDate);
        }
        if ((0x4008068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(ethnicityView, ethnicityText);
        }
        if ((0x4000178L & dirtyFlags) != 0L) {
            contactAddButton.setVisibility(contactButtonVisibility);
        }
        if ((0x4010068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.registeredResidenceView, registeredResidenceText);
        }
        if ((0x4020068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(registeredResidenceAddressEdit, registeredResidenceAddress);
        }
        // photoLabel shows the view model's residenceType, registered under local id 2, whose
        // change handler is onChangePhotoLabel.
        if ((0x4000044L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(photoLabel, residenceType);
        }
        if ((0x4000041L & dirtyFlags) != 0L) {
            expandLayout.setVisibility(expandedVisibility);
            TextViewBindingAdapter.setText(this.expandMoreText, expandText);
            this.expandMoreText.setTextColor(expandTextColor);
        }
        if ((0x4000278L & dirtyFlags) != 0L) {
            formerNameButton.setVisibility(formerNameButtonVisibility);
        }
        if ((0x4040068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nativePlaceView, nativePlaceText);
        }
        if ((0x4080068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(maritalStatusView, maritalStatusText);
        }
        if ((0x4100068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(politicalStatusView, politicalStatusText);
        }
        if ((0x4000052L & dirtyFlags) != 0L) {
            // expandToggle is shown only under showPhotoAction, and its click (id 3) calls
            // deletePhoto.
            BindingAdapters.setVisible(expandToggle, showPhotoAction);
        }
        if ((0x4200068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(educationalDegreeView, educationalDegreeText);
        }
        if ((0x4400068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(religiousBeliefView, religiousBeliefText);
        }
        if ((0x4800068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(occupationCategoryView, occupationCategoryText);
        }
        if ((0x4000478L & dirtyFlags) != 0L) {
            occupationClearButton.setVisibility(occupationButtonVisibility);
        }
        if ((0x4000878L & dirtyFlags) != 0L) {
            employerClearButton.setVisibility(employerButtonVisibility);
        }
        if ((0x40000f8L & dirtyFlags) != 0L) {
            nameButton.setVisibility(nameButtonVisibility);
        }
        // 0x5000068 = 0x4000068 | 0x1000000, the current residence property (field id 84).
        if ((0x5000068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(currentResidenceView, currentResidenceText);
        }
        // 0x6000068 = 0x4000068 | 0x2000000, the current residence address property (field id 85).
        if ((0x6000068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(currentResidenceAddressEdit, currentResidenceAddress);
        }
        if ((0x4002068L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(sexView, sexText);
        }
        if ((0x40000e8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, name);
        }
        if ((dirtyFlags & 0x4000468L) != 0L) {
            TextViewBindingAdapter.setText(this.occupationEdit, occupation);
        }
    }

    /**
     * Only variable id 39, the view model, is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean bindVariableHandled = true;
        if (39 == variableId) {
            setResidentViewModel((ResidentBaseInfoFragmentVM) variable);
        } else {
            bindVariableHandled = false;
        }
        return bindVariableHandled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0
                    || mDirtyFlags1 != 0
                    || mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting only 0x4000000 is enough, because every mask in executeBindings includes it and the
     * other two words hold only per-pass branch bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
            mDirtyFlags1 = 0L;
            mDirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * Local ids 0 to 5 are the slots registered in executeBindings: 0 expanded, 1 photoPath, 2
     * residenceType, 3 baseInfo holder, 4 editable, 5 the ResidentBaseInfo itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExpandedFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePhotoPath((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePhotoLabel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeResidentInfoRef((ObservableField<ResidentBaseInfo>) object, fieldId);
            case 4:
                return onChangeEditableFlag((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeResidentInfo((ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
}
