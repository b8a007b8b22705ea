/*
 * Binds a resident-house form layout to a ResidentHouseViewModel: it caches the layout's views,
 * pushes view-model values into them, and routes row taps and radio-group edits back to the view
 * model. Each observable the view model exposes is registered in its own slot, and a change in
 * slot n sets one bit in dirtyFlags; setViewModel adds 0x100 and invalidateAll sets 0x200.
 * executeBindings takes and clears those bits and refreshes only the views whose mask matches, so
 * a full rebind touches everything while a single field change touches one view. An included
 * toolbar binding is carried along: it is invalidated, given the lifecycle owner and view model,
 * and flushed in the same pass.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ResidentHouseViewModel;

/**
 * The ClickWrapper instances built in the constructor get this binding as their callback, each
 * with a source id that _internalCallbackOnClick switches on.
 */
public class ConnectHouseBinding extends ActivityConnectHouseBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty view slots: indices 0 to 16 are tagged views of this layout, 17 is the title
        // handed to the superclass, 18 is the included common_toolbar under the root (include
        // index 0), and 19 is the realContent view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{18},
                new int[]{com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.realContent, 19);
    }

    /**
     * Inverse listeners for the three FlowRadioGroups, each given this binding as its owner; they
     * are attached to their groups only on a full rebind.
     */
    private InverseBindingListener typeRadioListener = new FlowRadioListener2(this);
    private InverseBindingListener statusRadioListener = new ResidentFlowRadioListener(this);
    private InverseBindingListener floorRadioListener = new FlowRadioChangeListener(this);
    /**
     * One bit per input: 0x1 residentType, 0x2 the BuildingInfo inside building, 0x4 the building
     * field, 0x8 currentResidence, 0x10 permanent, 0x20 registeredResidence, 0x40 areaText, 0x80
     * houseAddress, 0x100 the view model, 0x200 full rebind. It starts all-set and is replaced
     * with 0x200 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout buildingRow;
    @NonNull
    private final RelativeLayout nameRow;
    @NonNull
    private final TextView residentTypeText;
    /**
     * Package-visible like the other two radio groups, unlike most views here, so same-package
     * classes such as the inverse listeners that receive this binding can reach it.
     */
    @NonNull
    final FlowRadioGroup typeRadioGroup;
    @NonNull
    private final View divider;
    @NonNull
    private final RelativeLayout detailPanel;
    @NonNull
    final FlowRadioGroup statusRadioGroup;
    @NonNull
    final FlowRadioGroup floorRadioGroup;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView nameArrowIcon;
    @NonNull
    private final RelativeLayout editRow;
    @NonNull
    private final TextView editRowText;
    @NonNull
    private final ImageView editArrowIcon;
    @NonNull
    private final RelativeLayout deleteRow;
    @NonNull
    private final TextView deleteText;
    @NonNull
    private final ImageView deleteIcon;
    /**
     * Each click listener is a ClickWrapper whose number picks the branch in
     * _internalCallbackOnClick; for example onDeleteClick carries 3 and ends in selectHouse, and
     * onEditClick carries 2 and ends in openBuildingSelect.
     */
    @Nullable
    private final View.OnClickListener onNameClick;
    @Nullable
    private final View.OnClickListener onBuildingClick;
    @Nullable
    private final View.OnClickListener onSubmitClick;
    @Nullable
    private final View.OnClickListener onEditClick;
    @Nullable
    private final View.OnClickListener onDeleteClick;

    public ConnectHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ConnectHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8, (TextView) bindings[17], (LinearLayout) bindings[19]);
        // mapBindings has already located this view through its tag, so the tag is cleared; the
        // same holds for each setTag(null) below.
        this.title.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[18];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buildingRow = (RelativeLayout) bindings[1];
        this.buildingRow.setTag(null);
        this.nameRow = (RelativeLayout) bindings[10];
        this.nameRow.setTag(null);
        this.residentTypeText = (TextView) bindings[11];
        this.residentTypeText.setTag(null);
        this.typeRadioGroup = (FlowRadioGroup) bindings[12];
        this.typeRadioGroup.setTag(null);
        this.divider = (View) bindings[13];
        this.divider.setTag(null);
        this.detailPanel = (RelativeLayout) bindings[14];
        this.detailPanel.setTag(null);
        this.statusRadioGroup = (FlowRadioGroup) bindings[15];
        this.statusRadioGroup.setTag(null);
        this.floorRadioGroup = (FlowRadioGroup) bindings[16];
        this.floorRadioGroup.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.nameArrowIcon = (ImageView) bindings[3];
        this.nameArrowIcon.setTag(null);
        this.editRow = (RelativeLayout) bindings[4];
        this.editRow.setTag(null);
        this.editRowText = (TextView) bindings[5];
        this.editRowText.setTag(null);
        this.editArrowIcon = (ImageView) bindings[6];
        this.editArrowIcon.setTag(null);
        this.deleteRow = (RelativeLayout) bindings[7];
        this.deleteRow.setTag(null);
        this.deleteText = (TextView) bindings[8];
        this.deleteText.setTag(null);
        this.deleteIcon = (ImageView) bindings[9];
        this.deleteIcon.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Source ids 1 to 5 are exactly the cases of _internalCallbackOnClick; the wrappers are
        // created once here and attached to their views in executeBindings on a full rebind.
        this.onNameClick = new ClickWrapper(this, 4);
        this.onBuildingClick = new ClickWrapper(this, 1);
        this.onSubmitClick = new ClickWrapper(this, 5);
        this.onEditClick = new ClickWrapper(this, 2);
        this.onDeleteClick = new ClickWrapper(this, 3);
        // Makes the first executeBindings refresh every view and attach every listener.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 6 (areaText). fieldId 0 is the library's whole-object
     * change id, which an ObservableField reports on set; any other id is ignored by returning
     * false. The bit is set under the same lock executeBindings uses to read and clear the flags.
     */
    private boolean onChangeViewModelCommunityName(ObservableField<String> viewModelCommunityName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 observes the BuildingInfo object itself, not the field holding it, so in-place
     * changes to it set 0x2 and refresh the building text.
     */
    private boolean onChangeViewModelBuildingInfoGet(BuildingInfo viewModelBuildingInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFloor(ObservableField<String> viewModelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBuildingInfo(ObservableField<BuildingInfo> viewModelBuildingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHouseName(ObservableField<String> viewModelHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResidentType(ObservableField<String> viewModelResidentType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableField<String> viewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads viewModel once into a local so the null check and the call use the same instance; with
     * no view model every tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        ResidentHouseViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.pickStreetCommunity();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.openBuildingSelect();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.selectHouse();
                }
                break;
            case 4:
                if (viewModel != null) {
                    // Opens the dictionary picker with the same RESIDENT_BUILDING key and
                    // residentType label that executeBindings uses to turn residentType's code
                    // into text; the label is read from nameRow's resources.
                    viewModel.openDictSelect("RESIDENT_BUILDING", this.nameRow.getResources().getString(R.string.residentType), 1);
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable ResidentHouseViewModel viewModel) {
        // Bit 0x100 is in every mask below, so a new view model recomputes the mode-dependent
        // views and re-reads all eight observables, moving each registration slot to the new view
        // model's fields.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // Reports the change under id 39, the same id setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: bits set by a field change after this point stay
            // set for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResidentHouseViewModel viewModel = this.viewModel;
        float editRowMargin = 0.0F;
        int arrowVisibility = 0;
        float titleMargin;
        boolean showDetail;
        float deleteMargin;
        boolean rowsEnabled;
        String floor;
        String type;
        String status;
        String houseName;
        String residentTypeName;
        String communityName;
        String confirmText;
        String buildingName;
        // 0x3ff covers every input bit; when none is set all values keep their null, false or zero
        // defaults and the view writes below are skipped by their own masks.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x100: view model changed, 0x200: full rebind
            if ((dirtyFlags & 0x300L) != 0L) {
                boolean isEdit;
                // With no view model the form is treated as not editing and with the detail panel
                // hidden.
                if (viewModel != null) {
                    showDetail = viewModel.pendingSubmit;
                    isEdit = viewModel.isEditMode;
                } else {
                    showDetail = false;
                    isEdit = false;
                }
                if (isEdit) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                }
                // Example: isEdit true gives temp_margin0 for the three margins, arrows GONE,
                // disabled rows and the first of the two confirm strings; isEdit false gives
                // temp_margin1, arrows VISIBLE and enabled rows.
                editRowMargin = isEdit ? this.editRowText.getResources().getDimension(R.dimen.temp_margin0)
                        : this.editRowText.getResources().getDimension(R.dimen.temp_margin1);
                titleMargin = isEdit ? this.titleText.getResources().getDimension(R.dimen.temp_margin0)
                        : this.titleText.getResources().getDimension(R.dimen.temp_margin1);
                arrowVisibility = isEdit ? View.GONE : View.VISIBLE;
                rowsEnabled = !isEdit;
                confirmText = isEdit ? "\u786e\u8ba4\u4fee\u6539" : "\u786e\u8ba4\u5173\u8054";
                deleteMargin = isEdit ? this.deleteText.getResources().getDimension(R.dimen.temp_margin0)
                        : this.deleteText.getResources().getDimension(R.dimen.temp_margin1);
            } else {
                // These defaults are never written to views, because the 0x300 write block below
                // is skipped in the same case.
                rowsEnabled = false;
                showDetail = false;
                arrowVisibility = 0;
                deleteMargin = 0.0F;
                titleMargin = 0.0F;
                confirmText = null;
            }
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<String> viewModelResidentType = null;
                if (viewModel != null) {
                    viewModelResidentType = viewModel.residentType;
                }
                // Puts the field in slot 0, replacing whatever was registered there, so a later
                // set on it arrives at onFieldChange as localFieldId 0; passing null drops the
                // slot.
                updateRegistration(0, viewModelResidentType);
                String residentTypeCode = viewModelResidentType != null ? viewModelResidentType.get() : null;
                // residentType holds a code, which is passed through DictUtils.getDictValue with
                // the dictionary key and label used by click case 4 to get the text shown.
                residentTypeName = DictUtils.getDictValue("RESIDENT_BUILDING", this.residentTypeText.getResources().getString(R.string.residentType), residentTypeCode);
            } else {
                residentTypeName = null;
            }
            if ((dirtyFlags & 0x306L) != 0L) {
                ObservableField<BuildingInfo> viewModelBuildingInfo = null;
                if (viewModel != null) {
                    viewModelBuildingInfo = viewModel.building;
                }
                // Both the building field (slot 2) and the BuildingInfo it holds (slot 1) are
                // registered, and mask 0x306 covers both bits, so replacing the BuildingInfo or
                // changing it in place each refresh editRowText.
                updateRegistration(2, viewModelBuildingInfo);
                BuildingInfo buildingInfo = viewModelBuildingInfo != null ? viewModelBuildingInfo.get() : null;
                updateRegistration(1, buildingInfo);
                buildingName = buildingInfo != null ? buildingInfo.getListBuildingName() : null;
            } else {
                buildingName = null;
            }
            // currentResidence, permanent and registeredResidence feed the floor, type and status
            // radio groups respectively, each by setting the group's checked value to the string.
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> viewModelFloor = null;
                if (viewModel != null) {
                    viewModelFloor = viewModel.currentResidence;
                }
                updateRegistration(3, viewModelFloor);
                floor = viewModelFloor != null ? viewModelFloor.get() : null;
            } else {
                floor = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.permanent;
                }
                updateRegistration(4, viewModelType);
                type = viewModelType != null ? viewModelType.get() : null;
            } else {
                type = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.registeredResidence;
                }
                updateRegistration(5, viewModelStatus);
                status = viewModelStatus != null ? viewModelStatus.get() : null;
            } else {
                status = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> viewModelCommunityName = null;
                if (viewModel != null) {
                    viewModelCommunityName = viewModel.areaText;
                }
                updateRegistration(6, viewModelCommunityName);
                communityName = viewModelCommunityName != null ? viewModelCommunityName.get() : null;
            } else {
                communityName = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<String> viewModelHouseName = null;
                if (viewModel != null) {
                    viewModelHouseName = viewModel.houseAddress;
                }
                updateRegistration(7, viewModelHouseName);
                houseName = viewModelHouseName != null ? viewModelHouseName.get() : null;
            } else {
                houseName = null;
            }
        } else {
            rowsEnabled = false;
            showDetail = false;
            deleteMargin = 0.0F;
            titleMargin = 0.0F;
            confirmText = null;
            residentTypeName = null;
            communityName = null;
            floor = null;
            type = null;
            status = null;
            buildingName = null;
            houseName = null;
        }
        // Mode-dependent views, written only on a view-model change or full rebind: title gets the
        // confirm text, the toolbar gets the same view model, the three rows get their enabled
        // state, the divider and detail panel follow pendingSubmit, and three texts and icons
        // follow edit mode.
        if ((dirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setText(this.title, confirmText);
            this.toolbarBinding.setViewModel(viewModel);
            this.buildingRow.setEnabled(rowsEnabled);
            BindingAdapters.setVisible(this.divider, showDetail);
            BindingAdapters.setVisible(this.detailPanel, showDetail);
            BindingAdapters.setMargin(this.titleText, null, null, Float.valueOf(titleMargin), null);
            this.nameArrowIcon.setVisibility(arrowVisibility);
            this.editRow.setEnabled(rowsEnabled);
            BindingAdapters.setMargin(this.editRowText, null, null, Float.valueOf(editRowMargin), null);
            this.editArrowIcon.setVisibility(arrowVisibility);
            this.deleteRow.setEnabled(rowsEnabled);
            BindingAdapters.setMargin(this.deleteText, null, null, Float.valueOf(deleteMargin), null);
            this.deleteIcon.setVisibility(arrowVisibility);
        }
        // Listeners do not depend on the view model, so they are attached only on a full rebind;
        // clicks reach the current view model through this.viewModel at tap time.
        if ((dirtyFlags & 0x200L) != 0L) {
            BindingAdapters.setOnClick(this.title, this.onSubmitClick, null);
            BindingAdapters.setOnClick(this.buildingRow, this.onBuildingClick, null);
            BindingAdapters.setOnClick(this.nameRow, this.onNameClick, null);
            FlowRadioGroup.setChangeListener(this.typeRadioGroup, this.typeRadioListener);
            FlowRadioGroup.setChangeListener(this.statusRadioGroup, this.statusRadioListener);
            FlowRadioGroup.setChangeListener(this.floorRadioGroup, this.floorRadioListener);
            BindingAdapters.setOnClick(this.editRow, this.onEditClick, null);
            BindingAdapters.setOnClick(this.deleteRow, this.onDeleteClick, null);
        }
        // Each later block writes one view from the value computed above, using the same mask that
        // computed it, so a view is never written with a skipped branch's null default.
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.residentTypeText, residentTypeName);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            FlowRadioGroup.setCheckedValue(this.typeRadioGroup, type);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            FlowRadioGroup.setCheckedValue(this.statusRadioGroup, status);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            FlowRadioGroup.setCheckedValue(this.floorRadioGroup, floor);
        }
        // areaText is shown in titleText and, below, houseAddress in deleteText.
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, communityName);
        }
        if ((dirtyFlags & 0x306L) != 0L) {
            TextViewBindingAdapter.setText(this.editRowText, buildingName);
        }
        // Example: houseAddress.set(...) sets 0x80; 0x80 & 0x380 is nonzero while every other
        // write mask misses it, so only deleteText changes.
        if ((dirtyFlags & 0x380L) != 0L) {
            TextViewBindingAdapter.setText(this.deleteText, houseName);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model may have been
        // set above.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResidentType((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBuildingInfoGet((BuildingInfo) object, fieldId);
            case 2:
                return onChangeViewModelBuildingInfo((ObservableField<BuildingInfo>) object, fieldId);
            case 3:
                return onChangeViewModelFloor((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelCommunityName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelHouseName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.ResidentHouseViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
