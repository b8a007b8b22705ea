/*
 * Binds a house record view model to the house info screen. The view model's houseInfo field, the
 * HouseInfo it holds and its editMode flag are observed, and each change sets a bit in
 * mDirtyFlags. executeBindings then snapshots those bits, recomputes only the values whose masks
 * match and writes them to the views, switching hints, margins, gravity, arrows and button text
 * between view and edit mode. Text watchers send edits back through inverse listeners. Clicks
 * reach _internalCallbackOnClick through ClickWrapper ids and call into the view model, and the
 * included toolbar binding is invalidated, given the view model and executed together with this
 * one.
 */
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
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.AreaEditText;
import house.binding.HouseBindingAdapters;
import app.house.edit.HouseInfoViewModel2;
import app.ui.binding.ToolbarBinding;

public class HouseInfoBinding extends ActivityHouseInfoBinding implements ClickWrapper.ClickCallback {

    /**
     * Declares that root slot 0 includes the common_toolbar layout as slot 15, so mapBindings
     * places its ToolbarBinding there. The 23 is the slot count, matching the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 16 to 22 of the bindings array
     * read by the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These inverse listeners are attached as text watchers only during a full rebind (bit 0x1000)
     * in executeBindings. Text typed into each field then reaches the model through them.
     */
    private InverseBindingListener idNumberChangedListener = new HouseIdNumberListener(this);
    private InverseBindingListener fwxzChangedListener = new HouseNatureListener(this);
    private InverseBindingListener poolAreaChangedListener = new HousePoolAreaListener2(this);
    private InverseBindingListener structureAreaChangedListener = new StructureAreaListener(this);
    private InverseBindingListener usableAreaChangedListener = new UsableAreaChangeListener(this);
    /**
     * Pending-change bits, always read and written under synchronized(this). 0x1 is the HouseInfo
     * object, 0x2 the houseInfo field, 0x4 the toolbar, 0x8 editMode and 0x10 the view model. 0x20
     * to 0x800 are single HouseInfo properties, and 0x1000 is a full rebind. The field starts at
     * -1 (all bits set) until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{15},
                new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realContent, 16);
        sViewsWithIds.put(R.id.fwxz, 17);
        sViewsWithIds.put(R.id.tag_idNumber, 18);
        sViewsWithIds.put(R.id.tag_structureArea, 19);
        sViewsWithIds.put(R.id.tag_usableArea, 20);
        sViewsWithIds.put(R.id.tag_poolArea, 21);
        sViewsWithIds.put(R.id.textView2, 22);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout9;
    @NonNull
    final TextView fwxzText;
    @NonNull
    private final RelativeLayout houseTypeRow;
    @NonNull
    private final TextView houseTypeText;
    @NonNull
    private final ImageView houseTypeArrow;
    @NonNull
    private final TextView editButton;
    @NonNull
    private final RelativeLayout idCodeRow;
    @NonNull
    private final TextView idCodeText;
    @NonNull
    private final ImageView idCodeArrow;
    @NonNull
    private final ImageView idNumberArrow;
    // listeners
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener idNumberClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener houseTypeClickListener;
    @Nullable
    private final View.OnClickListener idCodeClickListener;

    public HouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array with views and the included
        // toolbar binding, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. Ids 0 to 3 are the ones dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[17]
                , (EditText) bindings[5]
                , (ImageView) bindings[13]
                , (AreaEditText) bindings[9]
                , (LinearLayout) bindings[16]
                , (AreaEditText) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (ToolbarBinding) bindings[15]
                , (AreaEditText) bindings[8]
        );
        // Clears the tag that mapBindings used to locate each bound view, after that view has been
        // picked out of the array.
        this.idNumberView.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout9 = (LinearLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.fwxzText = (TextView) bindings[1];
        this.fwxzText.setTag(null);
        this.houseTypeRow = (RelativeLayout) bindings[10];
        this.houseTypeRow.setTag(null);
        this.houseTypeText = (TextView) bindings[11];
        this.houseTypeText.setTag(null);
        this.houseTypeArrow = (ImageView) bindings[12];
        this.houseTypeArrow.setTag(null);
        this.editButton = (TextView) bindings[14];
        this.editButton.setTag(null);
        this.idCodeRow = (RelativeLayout) bindings[2];
        this.idCodeRow.setTag(null);
        this.idCodeText = (TextView) bindings[3];
        this.idCodeText.setTag(null);
        this.idCodeArrow = (ImageView) bindings[4];
        this.idCodeArrow.setTag(null);
        this.idNumberArrow = (ImageView) bindings[6];
        this.idNumberArrow.setTag(null);
        this.poolAreaView.setTag(null);
        this.structureAreaView.setTag(null);
        this.usableAreaView.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new ClickWrapper(this, 5);
        idNumberClickListener = new ClickWrapper(this, 2);
        cancelClickListener = new ClickWrapper(this, 4);
        houseTypeClickListener = new ClickWrapper(this, 3);
        idCodeClickListener = new ClickWrapper(this, 1);
        // Schedules the first full bind, so listeners get attached and every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing them. 0x1000 alone is enough, because every
            // mask tested in executeBindings includes it.
            mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own flags, so it is invalidated too. Otherwise its views
        // would stay unbound.
        usualToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (usualToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the only variable id accepted, and it carries the view model. Any other id returns
        // false so the caller knows the variable was not applied.
        if (39 == variableId) {
            setViewModel((HouseInfoViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseInfoViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of almost every mask, so replacing the view model recomputes nearly
            // all values on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        usualToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of the updateRegistration calls in
        // executeBindings. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeWmHouseInfo((HouseInfo) object, fieldId);
            case 1:
                return onChangeViewModelHouseInfo((ObservableField<HouseInfo>) object, fieldId);
            case 2:
                return onChangeUsualToolbarBinding((ToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // Each property id marks the dirty bit of the view bound to that property.
    private boolean onChangeWmHouseInfo(HouseInfo wmHouseInfo, int fieldId) {
        // fieldId 0 stands for a change to the whole object. It sets 0x1, which every
        // HouseInfo-based mask includes. Any other id sets only its own bit. For example, 71 sets
        // 0x20, which is tested only by the id code mask 0x1033.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHouseInfo(ObservableField<HouseInfo> viewModelHouseInfo, int fieldId) {
        // Replacing the HouseInfo inside the field sets 0x2. Property id 56 reuses 0x40, the same
        // bit HouseInfo uses for that property, so the id number text and arrow are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUsualToolbarBinding(ToolbarBinding usualToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditMode(ObservableBoolean viewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots the bits and clears them in one locked step. A change that arrives while
        // binding runs then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HouseInfoViewModel2 viewModel = this.viewModel;
        float idNumberMargin = 0.0F;
        boolean editMode;
        String houseTypeHint;
        int idNumberGravity;
        String structureArea;
        String poolArea;
        String usableArea;
        String drawingPath;
        float houseTypeMargin;
        int arrowVisibility;
        float idCodeMargin;
        String fwxz;
        HouseInfo wmHouseInfo;
        String editButtonText;
        String idCodeHint;
        String idCodeName;
        ObservableField<HouseInfo> viewModelWmHouseInfo;
        String idNumber;
        String houseTypeName;
        // 0x1ffb is every bit except 0x4. A change in the toolbar alone skips all the value
        // computation here and only runs the toolbar's own bindings at the end.
        if ((0x1ffbL & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelWmHouseInfo = viewModel.houseInfo;
            } else {
                viewModelWmHouseInfo = null;
            }
            // Registers the current houseInfo field under local id 1, and then its value under
            // local id 0, replacing any earlier registration. A newly swapped-in HouseInfo is
            // therefore watched from now on.
            updateRegistration(1, viewModelWmHouseInfo);
            if (viewModelWmHouseInfo != null) {
                wmHouseInfo = viewModelWmHouseInfo.get();
            } else {
                wmHouseInfo = null;
            }
            updateRegistration(0, wmHouseInfo);
            // Each value is recomputed only when its mask matches. For example, if only property
            // bit 0x400 is set, dirtyFlags & 0x1413 is non-zero and the house type name is looked
            // up again. The other values stay null, but their setText calls below are gated by the
            // same masks, so they are not written.
            if ((dirtyFlags & 0x1413L) != 0L) {
                String houseType = wmHouseInfo != null ? wmHouseInfo.getHouseType() : null;
                // The dictionary lookup runs even when wmHouseInfo is null, in which case it
                // passes a null code.
                houseTypeName = DictUtils.getDictText("RESIDENT_BUILDING",
                        houseTypeText.getResources().getString(R.string.houseType), houseType);
            } else {
                houseTypeName = null;
            }
            if ((dirtyFlags & 0x1033L) != 0L) {
                String idCode = wmHouseInfo != null ? wmHouseInfo.getIdCode() : null;
                idCodeName = DictUtils.getDictText("RESIDENT_BUILDING",
                        idCodeText.getResources().getString(R.string.idCode), idCode);
            } else {
                idCodeName = null;
            }
            // For plain properties, a null HouseInfo gives a null value, which is then written to
            // the view and clears its text.
            if ((dirtyFlags & 0x1093L) != 0L && wmHouseInfo != null) {
                structureArea = wmHouseInfo.getStructureArea();
            } else {
                structureArea = null;
            }
            if ((0x1213L & dirtyFlags) != 0L && wmHouseInfo != null) {
                poolArea = wmHouseInfo.getPoolArea();
            } else {
                poolArea = null;
            }
            if ((dirtyFlags & 0x1053L) != 0L && wmHouseInfo != null) {
                idNumber = wmHouseInfo.getIdNumber();
            } else {
                idNumber = null;
            }
            if ((dirtyFlags & 0x1113L) != 0L && wmHouseInfo != null) {
                usableArea = wmHouseInfo.getUsableArea();
            } else {
                usableArea = null;
            }
            if ((dirtyFlags & 0x1013L) != 0L && wmHouseInfo != null) {
                fwxz = wmHouseInfo.getFwxz();
            } else {
                fwxz = null;
            }
            if ((dirtyFlags & 0x181bL) != 0L && wmHouseInfo != null) {
                drawingPath = wmHouseInfo.getDrawingPath();
            } else {
                drawingPath = null;
            }
            // editMode is needed by the mode-dependent attributes, the image adapter and the id
            // number arrow. That is why its mask also covers 0x800 (drawing path) and 0x40 (id
            // number).
            if ((dirtyFlags & 0x185bL) != 0L) {
                ObservableBoolean viewModelEditMode;
                if (viewModel != null) {
                    viewModelEditMode = viewModel.editMode;
                } else {
                    viewModelEditMode = null;
                }
                // Registered under local id 3, so toggling the ObservableBoolean sets bit 0x8
                // through onChangeViewModelEditMode. A null view model or field counts as view
                // mode.
                updateRegistration(3, viewModelEditMode);
                if (viewModelEditMode != null) {
                    editMode = viewModelEditMode.get();
                } else {
                    editMode = false;
                }
                if ((dirtyFlags & 0x1018L) != 0L) {
                    long modeFlags;
                    long extraFlag;
                    if (editMode) {
                        modeFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x1000000L | 0x10000000L | 0x40000000L;
                        extraFlag = 0x400000000L;
                    } else {
                        modeFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L;
                        extraFlag = 0x200000000L;
                    }
                    dirtyFlags = modeFlags | extraFlag;
                }
                // 0x100000 marks edit mode as on for the id number arrow logic below, and 0x80000
                // marks it as off.
                if ((dirtyFlags & 0x105bL) != 0L) {
                    if (editMode) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Edit mode uses the input_item_height margin, the hint_select hints and the
                // commit label. View mode uses the common_margin_page margin, empty hints and the
                // edit label.
                if ((dirtyFlags & 0x1018L) != 0L) {
                    idNumberMargin = editMode ? idNumberView.getResources().getDimension(R.dimen.input_item_height)
                            : idNumberView.getResources().getDimension(R.dimen.common_margin_page);
                    houseTypeHint = editMode ? houseTypeText.getResources().getString(R.string.hint_select) : "";
                    // These are Android Gravity values: 19 is CENTER_VERTICAL|LEFT for editing,
                    // and 21 is CENTER_VERTICAL|RIGHT for display.
                    idNumberGravity = editMode ? 19 : 21;
                    if (editMode) {
                        idCodeHint = idCodeText.getResources().getString(R.string.hint_select);
                    } else {
                        idCodeHint = "";
                    }
                    Resources resources;
                    int textRes;
                    if (editMode) {
                        resources = editButton.getResources();
                        textRes = R.string.commit;
                    } else {
                        resources = editButton.getResources();
                        textRes = R.string.edit;
                    }
                    editButtonText = resources.getString(textRes);
                    if (editMode) {
                        idCodeMargin = idCodeText.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        idCodeMargin = idCodeText.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editMode) {
                        houseTypeMargin = houseTypeText.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        houseTypeMargin = houseTypeText.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. The house type and id code arrows
                    // appear only while editing.
                    arrowVisibility = editMode ? 0 : 8;
                } else {
                    // These defaults are never applied, because the view writes that use them are
                    // gated by mask 0x1018, which did not match here.
                    houseTypeMargin = 0.0F;
                    idNumberMargin = 0.0F;
                    idCodeMargin = 0.0F;
                    arrowVisibility = 0;
                    houseTypeHint = null;
                    idNumberGravity = 0;
                    editButtonText = null;
                    idCodeHint = null;
                }
            } else {
                houseTypeMargin = 0.0F;
                idCodeHint = null;
                houseTypeHint = null;
                editMode = false;
                idNumberGravity = 0;
                arrowVisibility = 0;
                idCodeMargin = 0.0F;
                editButtonText = null;
            }
        } else {
            idCodeMargin = 0.0F;
            houseTypeMargin = 0.0F;
            idCodeHint = null;
            houseTypeHint = null;
            arrowVisibility = 0;
            editButtonText = null;
            houseTypeName = null;
            editMode = false;
            fwxz = null;
            drawingPath = null;
            idCodeName = null;
            idNumberGravity = 0;
            viewModelWmHouseInfo = null;
            wmHouseInfo = null;
            idNumber = null;
            poolArea = null;
            structureArea = null;
            usableArea = null;
        }
        // Only in edit mode is the id number re-read, from the value the field holds right now,
        // falling back to the HouseInfo read above.
        long editModeOnFlag = dirtyFlags & 0x100000L;
        boolean idNumberNotNull;
        int idNumberArrowVisibility;
        if (editModeOnFlag != 0L) {
            if (viewModel != null) {
                viewModelWmHouseInfo = viewModel.houseInfo;
            }
            updateRegistration(1, viewModelWmHouseInfo);
            HouseInfo currentInfo = viewModelWmHouseInfo != null ? viewModelWmHouseInfo.get() : wmHouseInfo;
            idNumberArrowVisibility = 0;
            // Re-registers local id 0 with the HouseInfo actually read, so the observer follows
            // the same object the arrow is computed from.
            updateRegistration(0, currentInfo);
            if (currentInfo != null) {
                idNumber = currentInfo.getIdNumber();
            }
            idNumberNotNull = idNumber != null;
            if (editModeOnFlag != 0L) {
                if (idNumberNotNull) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            idNumberArrowVisibility = 0;
            idNumberNotNull = false;
        }
        // The id number arrow is only shown in edit mode when an id number is present.
        boolean showIdNumberArrow;
        // Worked example: in edit mode with id number "12", bit 0x100000 leads to 0x100000000, the
        // length 2 is greater than 0, and the arrow becomes VISIBLE. With "" the length is 0, and
        // with null idNumberNotNull is false, so it stays hidden.
        if ((dirtyFlags & 0x100000000L) != 0L && (idNumber != null ? idNumber.length() : 0) > 0) {
            showIdNumberArrow = true;
        } else {
            showIdNumberArrow = false;
        }
        if ((dirtyFlags & 0x100000L) == 0L || !idNumberNotNull) {
            showIdNumberArrow = false;
        }
        long editModeFlags = dirtyFlags & 0x105bL;
        // Under any mask that can affect the arrow, view mode forces it hidden, and a hidden arrow
        // becomes GONE (8). Otherwise the visibility stays 0.
        if (editModeFlags != 0L) {
            if (!editMode) {
                showIdNumberArrow = false;
            }
            if (editModeFlags != 0L) {
                dirtyFlags |= showIdNumberArrow ? 0x4000000L : 0x2000000L;
            }
            if (!showIdNumberArrow) {
                idNumberArrowVisibility = 8;
            }
        }
        // Focusability follows edit mode, so the id number field can be typed into only while
        // editing.
        if ((dirtyFlags & 0x1018L) != 0L) {
            idNumberView.setFocusable(editMode);
            idNumberView.setFocusableInTouchMode(editMode);
            idNumberView.setGravity(idNumberGravity);
            BindingAdapters.setMargins(idNumberView, null, null, Float.valueOf(idNumberMargin), null);
            houseTypeText.setHint(houseTypeHint);
            BindingAdapters.setMargins(houseTypeText, null, null, Float.valueOf(houseTypeMargin), null);
            houseTypeArrow.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(editButton, editButtonText);
            idCodeText.setHint(idCodeHint);
            BindingAdapters.setMargins(idCodeText, null, null, Float.valueOf(idCodeMargin), null);
            idCodeArrow.setVisibility(arrowVisibility);
        }
        if ((0x1053L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(idNumberView, idNumber);
        }
        // Watchers and click listeners do not depend on data, so they are attached only on a full
        // rebind. The iconImage click goes to case 4 and the edit button to case 5.
        if ((0x1000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(idNumberView, null, null, null, idNumberChangedListener);
            BindingAdapters.bindClickListener(this.iconImage, cancelClickListener, null);
            TextViewBindingAdapter.setTextWatcher(fwxzText, null, null, null, fwxzChangedListener);
            BindingAdapters.bindClickListener(this.houseTypeRow, houseTypeClickListener, null);
            editButton.setOnClickListener(saveClickListener);
            BindingAdapters.bindClickListener(idCodeRow, idCodeClickListener, null);
            BindingAdapters.bindClickListener(idNumberArrow, idNumberClickListener, null);
            TextViewBindingAdapter.setTextWatcher(poolAreaView, null, null, null, poolAreaChangedListener);
            TextViewBindingAdapter.setTextWatcher(structureAreaView, null, null, null, structureAreaChangedListener);
            TextViewBindingAdapter.setTextWatcher(usableAreaView, null, null, null, usableAreaChangedListener);
        }
        // The image is rebound when the drawing path changes and also when edit mode toggles
        // (0x8), because editMode is passed to the adapter. The two drawables are the default and
        // the placeholder resources.
        if ((0x181bL & dirtyFlags) != 0L) {
            ImageView iconImage = this.iconImage;
            HouseBindingAdapters.setBase64Image(iconImage, drawingPath,
                    ViewDataBinding.getDrawableFromResource(iconImage, R.drawable.ic_avatar_default),
                    ViewDataBinding.getDrawableFromResource(this.iconImage, R.drawable.ic_event_placeholder), editMode);
        }
        if ((0x1013L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(fwxzText, fwxz);
        }
        if ((0x1413L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(houseTypeText, houseTypeName);
        }
        if ((0x1033L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(idCodeText, idCodeName);
        }
        // Uses the same mask as the arrow computation, so idNumberArrowVisibility always holds a
        // computed value when it is written.
        if ((dirtyFlags & 0x105bL) != 0L) {
            idNumberArrow.setVisibility(idNumberArrowVisibility);
        }
        if ((0x1213L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(poolAreaView, poolArea);
        }
        if ((0x1093L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(structureAreaView, structureArea);
        }
        // The toolbar receives the view model only on a full rebind or when the view model is
        // replaced.
        if ((0x1010L & dirtyFlags) != 0L) {
            this.usualToolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1113L) != 0L) {
            TextViewBindingAdapter.setText(usableAreaView, usableArea);
        }
        // Runs any pending toolbar bindings in the same pass, right after this binding's own views
        // are updated.
        ViewDataBinding.executeBindingsOn(this.usualToolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the view model at click time and ignores the click if it is null.
        switch (sourceId) {
            case 1: {
                HouseInfoViewModel2 callbackViewModel = this.viewModel;
                if (callbackViewModel != null) {
                    // The id code row opens a dictionary chosen by the idCode string, with 0. The
                    // house type row below uses houseType with 1.
                    callbackViewModel.openDictByKey(idCodeRow.getResources().getString(R.string.idCode), 0);
                }
                break;
            }
            case 2: {
                HouseInfoViewModel2 callbackViewModel = this.viewModel;
                if (callbackViewModel != null) {
                    // The click on the id number arrow asks the view model to clear the text
                    // identified by R.id.idNumber.
                    callbackViewModel.clearText(R.id.idNumber);
                }
                break;
            }
            case 3: {
                HouseInfoViewModel2 callbackViewModel = this.viewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.openDictByKey(houseTypeRow.getResources().getString(R.string.houseType), 1);
                }
                break;
            }
            case 4: {
                HouseInfoViewModel2 callbackViewModel = this.viewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.pickImageOrPreview();
                }
                break;
            }
            case 5: {
                HouseInfoViewModel2 callbackViewModel = this.viewModel;
                if (callbackViewModel != null) {
                    // The edit button's single listener calls toggleEditOrSave, and its label,
                    // edit or commit, comes from executeBindings.
                    callbackViewModel.toggleEditOrSave();
                }
                break;
            }
        }
    }
}
