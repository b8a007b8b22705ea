/*
 * Keeps the house-information screen and its HouseInfoActivityVM in sync in both directions, using
 * Android data binding. Changes to the view model, its data field, the HouseInfo inside it, the
 * isEditMode flag or the included toolbar each set bits in mDirtyFlags, and requestRebind later
 * runs executeBindings. executeBindings takes and clears those bits, reads only the values whose
 * masks match, and pushes them into the views. Text typed into the four EditText fields flows back
 * into HouseInfo through inverse listeners. Clicks go through numbered OnClickListener callbacks
 * into _internalCallbackOnClick, which calls select, clear, selectPic or commit on the current
 * view model.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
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

import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.house.viewmodel.HouseInfoActivityVM;
import com.zenvivex.house.widget.AreaEditText;

/**
 * Also acts as the OnClickListener.Listener target, so every generated click callback below calls
 * back into this instance with its own source id.
 */
public class ActivityHouseInfoBindingImpl extends ActivityHouseInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots are indexes into the bindings array that mapBindings fills; the constructor
        // reads views out of slots 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root view in slot 0 holds one included common_toolbar layout, which ends up as a
        // CommonToolbarBinding in slot 14 and becomes titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {R.layout.common_toolbar});
        // These views have ids but no binding expressions, so they get slots 15 to 20 by id and
        // are passed to the superclass without any tag clearing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realContent, 15);
        sViewsWithIds.put(R.id.tag_idNumber, 16);
        sViewsWithIds.put(R.id.tag_structureArea, 17);
        sViewsWithIds.put(R.id.tag_usableArea, 18);
        sViewsWithIds.put(R.id.tag_poolArea, 19);
        sViewsWithIds.put(R.id.textView2, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    /**
     * Numbered 103 but created with source id 1, so _internalCallbackOnClick treats it as case 1;
     * the other callbacks follow the same offset (104 is 2, up to 107 is 5).
     */
    @Nullable
    private final View.OnClickListener mCallback103;
	/**
	 * Writes what the user typed in idNumber back into the HouseInfo held by viewModel.data. If
	 * the view model, the data field or its value is null at that moment, the edit is dropped
	 * without any write.
	 */
	private InverseBindingListener idNumberandroidTextAttrChanged =  new InverseBindingListener() {
		@Override
		public void onChange() {
			String inverseIdNumber = TextViewBindingAdapter.getTextString(idNumber);
			HouseInfoActivityVM viewModel = mViewModel;
			if (viewModel != null) {
				ObservableField<HouseInfo> vmData = viewModel.data;
				if (vmData != null) {
					HouseInfo vmDataGet = vmData.get();
					if (vmDataGet != null) {
						vmDataGet.setIdNumber(inverseIdNumber);
					}
				}
			}
		}
	};
	/**
	 * Same write-back path as for idNumber, but from poolArea into HouseInfo.setPoolArea.
	 */
	private InverseBindingListener poolAreaandroidTextAttrChanged =  new InverseBindingListener() {
		@Override
		public void onChange() {
			String inversePoolArea = TextViewBindingAdapter.getTextString(poolArea);
			HouseInfoActivityVM viewModel = mViewModel;
			if (viewModel != null) {
				ObservableField<HouseInfo> vmData = viewModel.data;
				if (vmData != null) {
					HouseInfo vmDataGet = vmData.get();
					if (vmDataGet != null) {
						vmDataGet.setPoolArea(inversePoolArea);
					}
				}
			}
		}
	};
	/**
	 * Same write-back path, from structureArea into HouseInfo.setStructureArea.
	 */
	private InverseBindingListener structureAreaandroidTextAttrChanged =  new InverseBindingListener() {
		@Override
		public void onChange() {
			String inverseStructureArea = TextViewBindingAdapter.getTextString(structureArea);
			HouseInfoActivityVM viewModel = mViewModel;
			if (viewModel != null) {
				ObservableField<HouseInfo> vmData = viewModel.data;
				if (vmData != null) {
					HouseInfo vmDataGet = vmData.get();
					if (vmDataGet != null) {
						vmDataGet.setStructureArea(inverseStructureArea);
					}
				}
			}
		}
	};
	/**
	 * Same write-back path, from usableArea into HouseInfo.setUsableArea; all four listeners are
	 * only attached when a full rebind runs.
	 */
	private InverseBindingListener usableAreaandroidTextAttrChanged =  new InverseBindingListener() {
		@Override
		public void onChange() {
			String inverseUsableArea = TextViewBindingAdapter.getTextString(usableArea);
			HouseInfoActivityVM viewModel = mViewModel;
			if (viewModel != null) {
				ObservableField<HouseInfo> vmData = viewModel.data;
				if (vmData != null) {
					HouseInfo vmDataGet = vmData.get();
					if (vmDataGet != null) {
						vmDataGet.setUsableArea(inverseUsableArea);
					}
				}
			}
		}
	};

    /**
     * Lets mapBindings walk the inflated tree once and collect all 21 views and the included
     * binding into an array, then hands that array to the private constructor.
     */
    public ActivityHouseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHouseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local observable slots (0 to 3) that onFieldChange dispatches;
        // the casts must line up with the slot numbers chosen by the layout, or the views land in
        // the wrong fields.
        super(bindingComponent, root, 4
            , (EditText) bindings[4]
            , (ImageView) bindings[12]
            , (AreaEditText) bindings[8]
            , (LinearLayout) bindings[15]
            , (AreaEditText) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (CommonToolbarBinding) bindings[14]
            , (AreaEditText) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views keeps later code that reads
        // view tags from seeing binding markers.
        this.idNumber.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.poolArea.setTag(null);
        this.structureArea.setTag(null);
        this.usableArea.setTag(null);
        // Tags the root so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 3);
        mCallback106 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 5);
        // Source ids 1 to 5 decide which branch of _internalCallbackOnClick runs; changing a
        // number here without changing that switch would send a click to a different view model
        // action.
        mCallback103 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind every value and attach every listener,
        // since 0x1000 is part of every mask checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((HouseInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((HouseInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((ObservableField<HouseInfo>) object, fieldId);
            case 2 :
                return onChangeTitleBar((CommonToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id reported by HouseInfo to one dirty bit, so a change to one property
     * rebinds only the views whose masks include that bit; field id 0 (a whole-object change) sets
     * 0x1, which every data-dependent mask contains.
     */
    private boolean onChangeViewModelDataGet(HouseInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the data field now holds a different HouseInfo; bit 0x2 makes
     * executeBindings re-read the value and move its HouseInfo registration onto the new object.
     */
    private boolean onChangeViewModelData(ObservableField<HouseInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole change of the included toolbar sets bit 0x4; the main mask 0x1ffb leaves that bit
     * out, so this alone does not re-read view model values.
     */
    private boolean onChangeTitleBar(CommonToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the edit-mode flag sets 0x8, which feeds the edit-mode masks 0x1018, 0x105b,
     * 0x181b and 0x185b.
     */
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being set marks new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseInfoActivityVM viewModel = mViewModel;
        ObservableField<HouseInfo> viewModelData = null;
        HouseInfo viewModelDataGet = null;
        boolean viewModelIsEditModeGet = false;
        String houseTypeText = null;
        String idCodeText = null;
        String viewModelDataGetIdNumber = null;
        String viewModelDataGetStructureArea = null;
        String viewModelDataGetUsableArea = null;
        String viewModelDataGetPoolArea = null;
        String viewModelDataGetDrawingPath = null;
        float idNumberMarginEnd = 0;
        float idCodeMarginEnd = 0;
        float houseTypeMarginEnd = 0;
        int idNumberGravity = 0;
        String idCodeHint = null;
        String houseTypeHint = null;
        String commitButtonText = null;
        int selectArrowVisibility = 0;
        boolean hasIdNumber = false;
        int clearIdNumberVisibility = 0;

        // 0x1ffb is every input bit except the toolbar's 0x4; when it matches, the data field and
        // its HouseInfo are read again before any property is read from them.
        if ((dirtyFlags & 0x1ffbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-registering slot 1 moves the change listener to whatever object
                // viewModel.data is now; passing null drops the old listener when there is no view
                // model.
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Slot 0 follows the current HouseInfo, so property changes on a replaced
                // HouseInfo stop reaching this binding.
                updateRegistration(0, viewModelDataGet);

            // The house type text depends on the view model, the data field, the HouseInfo and its
            // own property bit 0x400; a null HouseInfo passes null to DictUtil.get.
            if((dirtyFlags & 0x1413L) != 0) {
                String viewModelDataGetHouseType = null;
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().houseType
                    viewModelDataGetHouseType = viewModelDataGet.getHouseType();
                }
                // The result of DictUtil.get for the RESIDENT_BUILDING group, the houseType label
                // and the raw value becomes the text of mboundView10.
                houseTypeText = DictUtil.get("RESIDENT_BUILDING", mboundView10.getResources().getString(R.string.houseType), viewModelDataGetHouseType);
            }
            if((dirtyFlags & 0x1033L) != 0) {
                String viewModelDataGetIdCode = null;
                if(viewModelDataGet != null) {
                    // read viewModel.data.get().idCode
                    viewModelDataGetIdCode = viewModelDataGet.getIdCode();
                }
                idCodeText = DictUtil.get("RESIDENT_BUILDING", mboundView2.getResources().getString(R.string.idCode), viewModelDataGetIdCode);
            }
            if((dirtyFlags & 0x1053L) != 0) {
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().idNumber
                    viewModelDataGetIdNumber = viewModelDataGet.getIdNumber();
                }
            }
            if((dirtyFlags & 0x1093L) != 0) {
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().structureArea
                    viewModelDataGetStructureArea = viewModelDataGet.getStructureArea();
                }
            }
            if((dirtyFlags & 0x1113L) != 0) {
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().usableArea
                    viewModelDataGetUsableArea = viewModelDataGet.getUsableArea();
                }
            }
            if((dirtyFlags & 0x1213L) != 0) {
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().poolArea
                    viewModelDataGetPoolArea = viewModelDataGet.getPoolArea();
                }
            }
            // The drawing path mask also holds 0x8, because the picture call below takes the
            // edit-mode flag as well as the path.
            if((dirtyFlags & 0x181bL) != 0) {
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().drawingPath
                    viewModelDataGetDrawingPath = viewModelDataGet.getDrawingPath();
                }
            }
            // Edit mode is read only when something that depends on it is dirty; if isEditMode or
            // the view model is null, viewModelIsEditModeGet stays false and the screen is bound
            // as read-only.
            if ((dirtyFlags & 0x185bL) != 0) {
                    ObservableBoolean viewModelIsEditMode = null;
                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    // Slot 3 keeps the binding listening to the current isEditMode object, which
                    // is how onChangeViewModelIsEditMode gets its calls.
                    updateRegistration(3, viewModelIsEditMode);

                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                // The bits set here are higher than any bit read by the checks later in this
                // method.
                if((dirtyFlags & 0x1018L) != 0) {
                    // branch flags of the edit-mode dependent values below
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L;
                    }
                }
                // Bit 0x400000 is set only in edit mode and is the gate for the id-number check
                // that decides whether the clear button shows.
                if((dirtyFlags & 0x105bL) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1018L) != 0) {
                    // In edit mode the end margins grow to input_item_height and text aligns left;
                    // otherwise the margin is common_margin_page and text aligns right. Hints
                    // become the select prompt or an empty string, and the button reads commit or
                    // edit.
                    idNumberMarginEnd = ((viewModelIsEditModeGet) ? (idNumber.getResources().getDimension(R.dimen.input_item_height)) : (idNumber.getResources().getDimension(R.dimen.common_margin_page)));
                    idNumberGravity = ((viewModelIsEditModeGet) ? (Gravity.LEFT | Gravity.CENTER_VERTICAL) : (Gravity.RIGHT | Gravity.CENTER_VERTICAL));
                    idCodeHint = ((viewModelIsEditModeGet) ? (mboundView2.getResources().getString(R.string.hint_select)) : (""));
                    commitButtonText = ((viewModelIsEditModeGet) ? (mboundView13.getResources().getString(R.string.commit)) : (mboundView13.getResources().getString(R.string.edit)));
                    idCodeMarginEnd = ((viewModelIsEditModeGet) ? (mboundView2.getResources().getDimension(R.dimen.input_item_height)) : (mboundView2.getResources().getDimension(R.dimen.common_margin_page)));
                    houseTypeHint = ((viewModelIsEditModeGet) ? (mboundView10.getResources().getString(R.string.hint_select)) : (""));
                    houseTypeMarginEnd = ((viewModelIsEditModeGet) ? (mboundView10.getResources().getDimension(R.dimen.input_item_height)) : (mboundView10.getResources().getDimension(R.dimen.common_margin_page)));
                    // Both select arrows (mboundView3 and mboundView11) use this single value, so
                    // they are shown or hidden together.
                    selectArrowVisibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // Only in edit mode is the current HouseInfo read again, here to find out whether an id
        // number exists for the clear button.
        if((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            updateRegistration(1, viewModelData);
            // Takes the HouseInfo from the data field when there is one, otherwise keeps the value
            // read earlier, and keeps slot 0 registered on it.
            HouseInfo idNumberSource = viewModelData != null ? viewModelData.get() : viewModelDataGet;
            updateRegistration(0, idNumberSource);
            if (idNumberSource != null) {
                // read viewModel.data.get().idNumber
                viewModelDataGetIdNumber = idNumberSource.getIdNumber();
            }
            // Bit 0x100000000 marks a non-null id number, and showClearIdNumber below requires it.
            hasIdNumber = viewModelDataGetIdNumber != null;
            if(hasIdNumber) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }

        // the clear button is shown only in edit mode with a non-empty id number
        boolean showClearIdNumber = (dirtyFlags & 0x100000000L) != 0 && (viewModelDataGetIdNumber != null ? viewModelDataGetIdNumber.length() : 0) > 0;
        // Example: edit mode on with idNumber "A1" gives length 2, so the value stays true; with
        // "" or null, or outside edit mode, it is false.
        if ((dirtyFlags & 0x400000L) == 0 || !hasIdNumber) {
            showClearIdNumber = false;
        }
        // The visibility is set only for this mask; when showClearIdNumber is true,
        // clearIdNumberVisibility keeps its default 0, which equals View.VISIBLE, so mboundView5
        // appears.
        if((dirtyFlags & 0x105bL) != 0) {
            if (!viewModelIsEditModeGet) {
                showClearIdNumber = false;
            }
            if(showClearIdNumber) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if (!showClearIdNumber) {
                clearIdNumberVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1018L) != 0) {
            // Making idNumber focusable only in edit mode is what stops the user typing into it
            // while viewing.
            this.idNumber.setFocusable(viewModelIsEditModeGet);
            this.idNumber.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.idNumber.setGravity(idNumberGravity);
            // Only the end margin is passed; the null arguments leave the other margins to
            // DataBindingUtils.setLayoutMargin.
            DataBindingUtils.setLayoutMargin(this.idNumber, null, null, idNumberMarginEnd, null);
            this.mboundView10.setHint(houseTypeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView10, null, null, houseTypeMarginEnd, null);
            this.mboundView11.setVisibility(selectArrowVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, commitButtonText);
            this.mboundView2.setHint(idCodeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView2, null, null, idCodeMarginEnd, null);
            this.mboundView3.setVisibility(selectArrowVisibility);
        }
        // Sets the id number text whenever the view model, the data or its id property changes,
        // even when edit mode is off.
        if ((dirtyFlags & 0x1053L) != 0) {
            TextViewBindingAdapter.setText(this.idNumber, viewModelDataGetIdNumber);
        }
        // Listeners and click handlers are attached only when the full-rebind bit 0x1000 is set,
        // which happens through invalidateAll, so ordinary rebinds do not attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The text watcher fires idNumberandroidTextAttrChanged, which copies the typed text
            // back into HouseInfo; the three null arguments mean no before, during or after text
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.idNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idNumberandroidTextAttrChanged);
            // ivPicture is wired to source id 4 (selectPic); the other lines wire mboundView1 to
            // 1, mboundView13 to 5, mboundView5 to 2 and mboundView9 to 3.
            DataBindingUtils.onClick(this.ivPicture, mCallback106, null);
            DataBindingUtils.onClick(this.mboundView1, mCallback103, null);
            DataBindingUtils.onClick(this.mboundView13, mCallback107, null);
            DataBindingUtils.onClick(this.mboundView5, mCallback104, null);
            DataBindingUtils.onClick(this.mboundView9, mCallback105, null);
            TextViewBindingAdapter.setTextWatcher(this.poolArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, poolAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.structureArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, structureAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usableArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usableAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181bL) != 0) {
            // The picture is bound from the drawing path with ic_avatar_default and
            // ic_event_placeholder drawables and the current edit-mode flag, all handed to the
            // house module's showBase64Img.
            com.zenvivex.house.util.DataBindingUtils.showBase64Img(this.ivPicture, viewModelDataGetDrawingPath, getDrawableFromResource(this.ivPicture, R.drawable.ic_avatar_default), getDrawableFromResource(this.ivPicture, R.drawable.ic_event_placeholder), viewModelIsEditModeGet);
        }
        if ((dirtyFlags & 0x1413L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, houseTypeText);
        }
        if ((dirtyFlags & 0x1033L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, idCodeText);
        }
        if ((dirtyFlags & 0x105bL) != 0) {
            this.mboundView5.setVisibility(clearIdNumberVisibility);
        }
        if ((dirtyFlags & 0x1213L) != 0) {
            TextViewBindingAdapter.setText(this.poolArea, viewModelDataGetPoolArea);
        }
        if ((dirtyFlags & 0x1093L) != 0) {
            TextViewBindingAdapter.setText(this.structureArea, viewModelDataGetStructureArea);
        }
        // The toolbar gets the same view model only when the view model reference changes or on a
        // full rebind.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1113L) != 0) {
            TextViewBindingAdapter.setText(this.usableArea, viewModelDataGetUsableArea);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local first, so a view model swapped in by
        // setViewModel during the click cannot turn null between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HouseInfoActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The idCode row asks the view model to select with the idCode label and index
                    // 0; the houseType row below uses the houseType label and index 1.
                    viewModel.select(mboundView1.getResources().getString(R.string.idCode), 0);
                }
                break;
            }
            case 2: {
                HouseInfoActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The clear button passes the id of the idNumber view, leaving the view model
                    // to decide which field to empty.
                    viewModel.clear(R.id.idNumber);
                }
                break;
            }
            case 3: {
                HouseInfoActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Labels are read from resources at click time, so they follow the current
                    // locale.
                    viewModel.select(mboundView9.getResources().getString(R.string.houseType), 1);
                }
                break;
            }
            case 4: {
                HouseInfoActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPic();
                }
                break;
            }
            case 5: {
                HouseInfoActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
