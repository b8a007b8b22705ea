/*
 * Keeps an epidemic list row in step with its EpidemicInfo record and list view model, and routes
 * taps on the phone field to the view model. Setters and observed property changes OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later copies and
 * clears those bits in one locked step and updates only the views whose mask intersects them. The
 * record is registered in observer slot 0, so its property notices arrive through onFieldChange.
 * The phone click listener reads the current record and view model at tap time.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ItemEpidemicInfoBindingImpl extends ItemEpidemicInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_pic carries no bound value and is mapped by id to slot 8 of the nine-entry array
        // that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pic, 8);
    }
    /**
     * Bits: 0x1 means the record was replaced, 0x2 the view model was replaced, 0x4, 0x8 and 0x10
     * each mean one record property changed, and 0x20 means a full refresh. The starting -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ItemEpidemicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover view indices 0 to 8, and the private constructor casts each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEpidemicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setData registers the
        // record in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared and the root is then tagged with this binding, so a
        // later bind on root finds it without mapping the views again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAge.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the phone click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; nothing is lost because
                // 0x20 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: data, 39: viewModel
        if (5 == variableId) {
            setData((com.zenvivex.epidemic.model.EpidemicInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.epidemic.viewmodel.EpidemicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.epidemic.model.EpidemicInfo Data) {
        // Moves the observer from the previous record to the new one before storing it, so the old
        // record's property changes no longer mark this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.epidemic.viewmodel.EpidemicListViewModel ViewModel) {
        // Bit 0x2 appears in no mask of executeBindings, so a new view model alone rewrites no
        // view; the click handler picks it up from mViewModel when tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.epidemic.model.EpidemicInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole record changed and sets the same bit as setData. Each other known
     * id sets one narrow bit so that only one view is rewritten; for example 306 sets 0x8, and
     * only tvType is refreshed. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeData(com.zenvivex.epidemic.model.EpidemicInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step keeps any bit set while the views are
        // being written for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAgeResources = null;
        java.lang.String stringValueOfDataSex = null;
        int dataAge = 0;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        java.lang.String dataClassSituationName = null;
        java.lang.String dataPatientStatusName = null;
        java.lang.String dataCommunityName = null;
        int dataSex = 0;
        com.zenvivex.epidemic.model.EpidemicInfo data = mData;
        com.zenvivex.epidemic.viewmodel.EpidemicListViewModel viewModel = mViewModel;

        // 0x3d covers every bit except 0x2, so a pass triggered only by a new view model skips all
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Age, phone, sex and name are read only when the record was replaced or on a full
            // refresh. With a null record, age and sex stay 0 and the age and sex texts are still
            // formatted from those zeros.
            if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    // read data.age
                    dataAge = data.getAge();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.name
                    dataName = data.getName();
                }

                // read tvAge.getResources().getString(R.string.age_all, data.age)
                dataAgeResources = tvAge.getResources().getString(R.string.age_all, dataAge);
                // read DictUtil.get(R.string.sex, String.valueOf(data.sex))
                stringValueOfDataSex = com.zenvivex.base.utils.DictUtil.get(tvSex.getResources().getString(R.string.sex), java.lang.String.valueOf(dataSex));
            }
            // Each of these three blocks reads one property when its narrow bit, the record bit or
            // the full-refresh bit is set; flags of exactly 0x8, for example, enter only this
            // block.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.classSituationName
                        dataClassSituationName = data.getClassSituationName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.patientStatusName
                        dataPatientStatusName = data.getPatientStatusName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.communityName
                        dataCommunityName = data.getCommunityName();
                    }
            }
        }
        // Every write block uses the same mask as its read block, so no view is set from a
        // variable that a skipped read left at its default.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCommunityName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataAgeResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, stringValueOfDataSex);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataPatientStatusName);
        }
        // The click listener is installed only on a full refresh, that is, after construction and
        // on later invalidateAll calls.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvPhone, mCallback56, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataClassSituationName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.epidemic.viewmodel.EpidemicListViewModel viewModel = mViewModel;
        boolean dataJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        com.zenvivex.epidemic.model.EpidemicInfo data = mData;

        // Dialling needs both a view model and a record; a tap before either is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                viewModel.dialPhone(data.getPhone());
            }
        }
    }
}
