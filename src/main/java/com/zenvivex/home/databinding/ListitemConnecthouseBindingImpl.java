/*
 * Binds one row of a linked-house list to a resident record and to whichever of four screen view
 * models is set, and turns the row's edit and delete controls into calls on that view model.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose inputs
 * changed, and pushes them into the views. The integer type chooses which view model's edit mode
 * controls the buttons. Each click carries a source id that _internalCallbackOnClick maps to a
 * remove, delete, edit or modify call with the current position.
 */
package com.zenvivex.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.AuditDetailForChinaActivityVM;
import com.zenvivex.aduit.viewmodel.AuditDetailForForeignerActivityVM;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * Holds the row's views, the bound variables and a bit mask of pending work. The low bits 0x1 to
 * 0x1000 mark changed inputs and 0x2000 forces a full rebind. Higher bits record branch results
 * inside one executeBindings pass.
 */
public class ListitemConnecthouseBindingImpl extends ListitemConnecthouseBinding implements OnClickListener.Listener {

    /**
     * No included layouts; only the two group views below are looked up by id rather than by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two container views are found by id and stored in bindings slots 12 and 13, which
        // the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.image_group, 12);
        sViewsWithIds.put(R.id_2.edit_group, 13);
    }
    /**
     * Starts with every bit set so a pending bind is reported even before the constructor's
     * invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView deleteResidentView;
    @NonNull
    private final ImageView deleteForeignerView;
    @NonNull
    private final ImageView deleteChinaView;
    @NonNull
    private final ImageView deleteAuditForeignerView;
    @NonNull
    private final TextView modifyResidentView;
    @NonNull
    private final TextView modifyForeignerView;
    @NonNull
    private final TextView modifyChinaView;
    @NonNull
    private final TextView modifyAuditForeignerView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The count of 14 is the size of the bindings array, covering slots 0 to 13 read by the
     * private constructor.
     */
    public ListitemConnecthouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type: slot 0 is the root layout, 1 and 10 and 11 go to
     * the superclass, 2 to 5 are the delete icons and 6 to 9 are the modify texts.
     */
    private ListitemConnecthouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field ids, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        // Clears the tags the layout used to locate these views, so they no longer hold lookup
        // markers.
        this.guanxi.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deleteResidentView = (ImageView) bindings[2];
        this.deleteResidentView.setTag(null);
        this.deleteForeignerView = (ImageView) bindings[3];
        this.deleteForeignerView.setTag(null);
        this.deleteChinaView = (ImageView) bindings[4];
        this.deleteChinaView.setTag(null);
        this.deleteAuditForeignerView = (ImageView) bindings[5];
        this.deleteAuditForeignerView.setTag(null);
        this.modifyResidentView = (TextView) bindings[6];
        this.modifyResidentView.setTag(null);
        this.modifyForeignerView = (TextView) bindings[7];
        this.modifyForeignerView.setTag(null);
        this.modifyChinaView = (TextView) bindings[8];
        this.modifyChinaView.setTag(null);
        this.modifyAuditForeignerView = (TextView) bindings[9];
        this.modifyAuditForeignerView.setTag(null);
        this.title.setTag(null);
        this.zizhu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first bind; without it the views would keep their layout defaults until some
        // variable was set.
        invalidateAll();
    }

    /**
     * Sets only the 0x2000 bit. Every mask tested in executeBindings includes 0x2000, so the next
     * pass recomputes and applies everything, including the click listeners, which are attached on
     * no other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so it sees a bit set from another
     * thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this row does not
     * use. A value of the wrong type throws ClassCastException. A null for type or position throws
     * NullPointerException when the Integer is unboxed for the int setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (358 == variableId) {
            setViewModel2((ForeignerResidentInfoFragmentVM) variable);
        }
        else if (5 == variableId) {
            setData((ResidentOfHouseInfo) variable);
        }
        else if (308 == variableId) {
            setType((Integer) variable);
        }
        else if (409 == variableId) {
            setPosition((Integer) variable);
        }
        else if (346 == variableId) {
            setViewModel4((AuditDetailForForeignerActivityVM) variable);
        }
        else if (359 == variableId) {
            setViewModel3((AuditDetailForChinaActivityVM) variable);
        }
        else if (39 == variableId) {
            setViewModel((ResidentBaseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            // True tells the caller the id was consumed; nothing is bound for an unknown id.
            return variableSet;
    }

    /**
     * Each setter below stores its value, sets its own bit (0x40 here), notifies listeners with
     * the matching id and requests a rebind. The views change only when executeBindings later
     * runs.
     */
    @Override
    public void setViewModel2(@Nullable ForeignerResidentInfoFragmentVM ViewModel2) {
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ResidentOfHouseInfo Data) {
        // Registers the new record under local field id 2, which moves change observation from the
        // previous record to this one, or drops it on null.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setViewModel4(@Nullable AuditDetailForForeignerActivityVM ViewModel4) {
        this.mViewModel4 = ViewModel4;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setViewModel3(@Nullable AuditDetailForChinaActivityVM ViewModel3) {
        this.mViewModel3 = ViewModel3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResidentBaseInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. The local id says which observable it was: 0, 3,
     * 4 and 5 are the four edit-mode booleans, 1 the nested house info and 2 the record. A true
     * result means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel2IsEditMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataHouseInfo((HouseInfo) object, fieldId);
            case 2 :
                return onChangeData((ResidentOfHouseInfo) object, fieldId);
            case 3 :
                return onChangeViewModel3IsEditMode((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel4IsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed; any other field id is ignored here and
     * returns false.
     */
    private boolean onChangeViewModel2IsEditMode(ObservableBoolean ViewModel2IsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHouseInfo(HouseInfo DataHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The record reports either a whole-object change or the specific property 64. The second case
     * only sets 0x1000, which feeds the resident-type text and nothing else.
     */
    private boolean onChangeData(ResidentOfHouseInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel3IsEditMode(ObservableBoolean ViewModel3IsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel4IsEditMode(ObservableBoolean ViewModel4IsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the flags and fields, so a setter running during the pass leaves
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change arriving after this sets fresh
        // bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForeignerResidentInfoFragmentVM viewModel2 = mViewModel2;
        ResidentOfHouseInfo data = mData;
        int type = mType;
        int position = mPosition;
        AuditDetailForForeignerActivityVM viewModel4 = mViewModel4;
        AuditDetailForChinaActivityVM viewModel3 = mViewModel3;
        ResidentBaseInfoFragmentVM viewModel = mViewModel;

        boolean viewModel2IsEditModeGet = false;
        // The mask 0x20c1 combines the full-rebind bit, the type, the viewModel2 reference and its
        // editable flag. Re-registering under id 0 each time keeps observation on the current view
        // model's boolean.
        if ((dirtyFlags & 0x20c1L) != 0) {
            ObservableBoolean viewModel2IsEditMode = viewModel2 != null ? viewModel2.editable : null;
            updateRegistration(0, viewModel2IsEditMode);
            if (viewModel2IsEditMode != null) {
                viewModel2IsEditModeGet = viewModel2IsEditMode.get();
            }
            // Records whether edit mode is on as a branch bit, so type1 below is evaluated only
            // when 0x20000000000 is set.
            dirtyFlags |= viewModel2IsEditModeGet ? 0x20000000000L : 0x10000000000L;
        }

        int guanxiVisibility = 0;
        String residentTypeText = null;
        int zizhuVisibility = 0;
        String dataHouseInfoHouseAddress = null;
        // Enter if the record, its house info or property 64 changed; each inner block then tests
        // only the inputs it depends on.
        if ((dirtyFlags & 0x3006L) != 0) {
            if ((dirtyFlags & 0x3004L) != 0) {
                String dataResidentType = data != null ? data.getResidentType() : null;
                // Converts the raw resident type to display text through the dictionary helper. A
                // null record gives a null type, which is passed through as is.
                residentTypeText = DictUtil.get("RESIDENT_BUILDING", guanxi.getResources().getString(R.string.residentType), dataResidentType);
                boolean residentTypeEmpty = TextUtils.isEmpty(dataResidentType);
                // The label is hidden when the type is null or empty and shown otherwise. For
                // example "" gives View.GONE and the label keeps the looked-up text.
                dirtyFlags |= residentTypeEmpty ? 0x200000000000L : 0x100000000000L;
                guanxiVisibility = residentTypeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2004L) != 0) {
                // safeUnbox turns a null value into 0, so only a stored value of 1 shows the
                // marker; null, 0 or any other number hide it.
                boolean permanent = ViewDataBinding.safeUnbox(data != null ? data.getPermanent() : null) == 1;
                dirtyFlags |= permanent ? 0x2000000000L : 0x1000000000L;
                zizhuVisibility = permanent ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                HouseInfo dataHouseInfo = data != null ? data.getHouseInfo() : null;
                // Observes the nested house info under id 1, so an address change inside it sets
                // 0x2 and refreshes the title without a new record.
                updateRegistration(1, dataHouseInfo);
                if (dataHouseInfo != null) {
                    dataHouseInfoHouseAddress = dataHouseInfo.getHouseAddress();
                }
            }
        }

        boolean viewModel4IsEditModeGet = false;
        // Reads the foreigner-audit view model's edit mode. It sets two branch bits, one for the
        // delete path and one for the modify path, which gate whether type3 is computed below.
        if ((dirtyFlags & 0x23a0L) != 0) {
            ObservableBoolean viewModel4IsEditMode = viewModel4 != null ? viewModel4.isEditMode : null;
            updateRegistration(5, viewModel4IsEditMode);
            if (viewModel4IsEditMode != null) {
                viewModel4IsEditModeGet = viewModel4IsEditMode.get();
            }
            dirtyFlags |= viewModel4IsEditModeGet ? 0x2000000L : 0x1000000L;
            // 0x22a0 is the same mask without the position bit; the modify text does not depend on
            // position.
            if ((dirtyFlags & 0x22a0L) != 0) {
                dirtyFlags |= viewModel4IsEditModeGet ? 0x80000000L : 0x40000000L;
            }
        }

        boolean viewModel3IsEditModeGet = false;
        // Same pattern for the China-audit view model. 0x80000 and 0x20000000 record edit mode on
        // for the modify and delete paths, and either one enables the type2 check.
        if ((dirtyFlags & 0x2588L) != 0) {
            ObservableBoolean viewModel3IsEditMode = viewModel3 != null ? viewModel3.isEditMode : null;
            updateRegistration(3, viewModel3IsEditMode);
            if (viewModel3IsEditMode != null) {
                viewModel3IsEditModeGet = viewModel3IsEditMode.get();
            }
            // Sets the modify-path branch bit only when an input of the modify text changed; the
            // delete path, which also depends on position, uses 0x2588 instead.
            if ((dirtyFlags & 0x2488L) != 0) {
                dirtyFlags |= viewModel3IsEditModeGet ? 0x80000L : 0x40000L;
            }
            dirtyFlags |= viewModel3IsEditModeGet ? 0x20000000L : 0x10000000L;
        }

        boolean viewModelIsEditModeGet = false;
        // Edit mode of the resident view model; when on, 0x20000 enables the type0 check.
        if ((dirtyFlags & 0x2890L) != 0) {
            ObservableBoolean viewModelIsEditMode = viewModel != null ? viewModel.editable : null;
            updateRegistration(4, viewModelIsEditMode);
            if (viewModelIsEditMode != null) {
                viewModelIsEditModeGet = viewModelIsEditMode.get();
            }
            dirtyFlags |= viewModelIsEditModeGet ? 0x20000L : 0x10000L;
        }

        // type selects the view model whose controls are shown: 0 resident, 1 foreigner, 2 China audit, 3 foreigner audit
        boolean type2 = false;
        boolean type1 = false;
        boolean type0 = false;
        boolean type3 = false;
        // Each type comparison runs only when its view model's edit mode came out true. With edit
        // mode off the type flag stays false, and the later AND is false either way.
        if ((dirtyFlags & 0x200a20a0000L) != 0) {
            if ((dirtyFlags & 0x20080000L) != 0) {
                type2 = type == 2;
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= type2 ? 0x800000L : 0x400000L;
                }
            }
            // Example: type 1 with viewModel2 editable true gives type1 true; the same type with
            // editable false leaves type1 false.
            type1 = (dirtyFlags & 0x20000000000L) != 0 && type == 1;
            // Worked trace: type 0 with viewModel.editable true makes type0 true, so the resident
            // delete icon and modify text both become VISIBLE.
            type0 = (dirtyFlags & 0x20000L) != 0 && type == 0;
            if ((dirtyFlags & 0x82000000L) != 0) {
                type3 = type == 3;
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags |= type3 ? 0x8000000000L : 0x4000000000L;
                }
            }
        }

        // The resident and foreigner paths share one visibility between their delete icon and
        // modify text, so position plays no part for them.
        int residentVisibility = 0;
        if ((dirtyFlags & 0x2890L) != 0) {
            boolean showResident = viewModelIsEditModeGet && type0;
            dirtyFlags |= showResident ? 0x200000L : 0x100000L;
            residentVisibility = showResident ? View.VISIBLE : View.GONE;
        }

        int modifyChinaVisibility = 0;
        if ((dirtyFlags & 0x2488L) != 0) {
            boolean showModifyChina = viewModel3IsEditModeGet && type2;
            dirtyFlags |= showModifyChina ? 0x8000000L : 0x4000000L;
            modifyChinaVisibility = showModifyChina ? View.VISIBLE : View.GONE;
        }

        int modifyAuditForeignerVisibility = 0;
        if ((dirtyFlags & 0x22a0L) != 0) {
            boolean showModifyAuditForeigner = viewModel4IsEditModeGet && type3;
            dirtyFlags |= showModifyAuditForeigner ? 0x80000000000L : 0x40000000000L;
            modifyAuditForeignerVisibility = showModifyAuditForeigner ? View.VISIBLE : View.GONE;
        }

        int foreignerVisibility = 0;
        if ((dirtyFlags & 0x20c1L) != 0) {
            boolean showForeigner = viewModel2IsEditModeGet && type1;
            dirtyFlags |= showForeigner ? 0x800000000L : 0x400000000L;
            foreignerVisibility = showForeigner ? View.VISIBLE : View.GONE;
        }

        // Checked only when type3 or type2 was true under the delete-path bits. Position 0, the
        // first row, can therefore be modified but not deleted in the two audit modes.
        boolean positionPositive = (dirtyFlags & 0x8000800000L) != 0 && position > 0;
        // Example: type 2, China edit mode on, position 3 gives true, so the China delete icon
        // shows; at position 0 only the modify text shows.
        boolean type2PositionPositive = (dirtyFlags & 0x20000000L) != 0 && type2 && positionPositive;
        boolean type3PositionPositive = (dirtyFlags & 0x2000000L) != 0 && type3 && positionPositive;

        int deleteAuditForeignerVisibility = 0;
        if ((dirtyFlags & 0x23a0L) != 0) {
            boolean showDeleteAuditForeigner = viewModel4IsEditModeGet && type3PositionPositive;
            dirtyFlags |= showDeleteAuditForeigner ? 0x8000L : 0x4000L;
            deleteAuditForeignerVisibility = showDeleteAuditForeigner ? View.VISIBLE : View.GONE;
        }

        int deleteChinaVisibility = 0;
        if ((dirtyFlags & 0x2588L) != 0) {
            boolean showDeleteChina = viewModel3IsEditModeGet && type2PositionPositive;
            dirtyFlags |= showDeleteChina ? 0x200000000L : 0x100000000L;
            deleteChinaVisibility = showDeleteChina ? View.VISIBLE : View.GONE;
        }

        // The view writes below apply only where a relevant bit is set, leaving unchanged views
        // untouched.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.guanxi.setVisibility(guanxiVisibility);
            TextViewBindingAdapter.setText(this.guanxi, residentTypeText);
        }
        if ((dirtyFlags & 0x2890L) != 0) {
            this.deleteResidentView.setVisibility(residentVisibility);
            this.modifyResidentView.setVisibility(residentVisibility);
        }
        // Click handlers are attached only on a full rebind. Each uses its own numbered callback
        // and passes a null interval to the shared click helper.
        if ((dirtyFlags & 0x2000L) != 0) {
            Long interval = null;
            DataBindingUtils.onClick(this.deleteResidentView, mCallback1, interval);
            DataBindingUtils.onClick(this.deleteForeignerView, mCallback2, interval);
            DataBindingUtils.onClick(this.deleteChinaView, mCallback3, interval);
            DataBindingUtils.onClick(this.deleteAuditForeignerView, mCallback4, interval);
            DataBindingUtils.onClick(this.modifyResidentView, mCallback5, interval);
            DataBindingUtils.onClick(this.modifyForeignerView, mCallback6, interval);
            DataBindingUtils.onClick(this.modifyChinaView, mCallback7, interval);
            DataBindingUtils.onClick(this.modifyAuditForeignerView, mCallback8, interval);
        }
        // The foreigner delete and modify controls get the same value, both following viewModel2's
        // editable flag and type 1.
        if ((dirtyFlags & 0x20c1L) != 0) {
            this.deleteForeignerView.setVisibility(foreignerVisibility);
            this.modifyForeignerView.setVisibility(foreignerVisibility);
        }
        if ((dirtyFlags & 0x2588L) != 0) {
            this.deleteChinaView.setVisibility(deleteChinaVisibility);
        }
        if ((dirtyFlags & 0x23a0L) != 0) {
            this.deleteAuditForeignerView.setVisibility(deleteAuditForeignerVisibility);
        }
        if ((dirtyFlags & 0x2488L) != 0) {
            this.modifyChinaView.setVisibility(modifyChinaVisibility);
        }
        if ((dirtyFlags & 0x22a0L) != 0) {
            this.modifyAuditForeignerView.setVisibility(modifyAuditForeignerVisibility);
        }
        // The title shows the nested house address, or null text when the record or its house info
        // is null.
        if ((dirtyFlags & 0x2006L) != 0) {
            TextViewBindingAdapter.setText(this.title, dataHouseInfoHouseAddress);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.zizhu.setVisibility(zizhuVisibility);
        }
    }

    /**
     * Reads mPosition and the matching view model at click time, so a row rebound to a new
     * position acts on the new index. When the selected view model is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 and 2 remove a house through the resident or foreigner view model; 3 and 4
            // call deleteConnectHouse on the China or foreigner audit view model.
            case 1: {
                int viewModelPosition = mPosition;
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.removeHouse(viewModelPosition);
                }
                break;
            }
            case 2: {
                int viewModel2Position = mPosition;
                ForeignerResidentInfoFragmentVM viewModel2 = mViewModel2;
                if (viewModel2 != null) {
                    viewModel2.removeHouse(viewModel2Position);
                }
                break;
            }
            case 3: {
                int viewModel3Position = mPosition;
                AuditDetailForChinaActivityVM viewModel3 = mViewModel3;
                if (viewModel3 != null) {
                    viewModel3.deleteConnectHouse(viewModel3Position);
                }
                break;
            }
            case 4: {
                int viewModel4Position = mPosition;
                AuditDetailForForeignerActivityVM viewModel4 = mViewModel4;
                if (viewModel4 != null) {
                    viewModel4.deleteConnectHouse(viewModel4Position);
                }
                break;
            }
            // Ids 5 and 6 call editHouse and ids 7 and 8 call modify, in the same view-model order
            // as the delete branches.
            case 5: {
                int viewModelPosition = mPosition;
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.editHouse(viewModelPosition);
                }
                break;
            }
            case 6: {
                int viewModel2Position = mPosition;
                ForeignerResidentInfoFragmentVM viewModel2 = mViewModel2;
                if (viewModel2 != null) {
                    viewModel2.editHouse(viewModel2Position);
                }
                break;
            }
            case 7: {
                int viewModel3Position = mPosition;
                AuditDetailForChinaActivityVM viewModel3 = mViewModel3;
                if (viewModel3 != null) {
                    viewModel3.modify(viewModel3Position);
                }
                break;
            }
            case 8: {
                int viewModel4Position = mPosition;
                AuditDetailForForeignerActivityVM viewModel4 = mViewModel4;
                if (viewModel4 != null) {
                    viewModel4.modify(viewModel4Position);
                }
                break;
            }
        }
    }
}
