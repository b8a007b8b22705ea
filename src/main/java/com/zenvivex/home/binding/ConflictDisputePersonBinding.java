/*
 * Binds one dispute party's record to a row of views: a heading built from the row position, two
 * text fields for name and phone, and a phone label or icon whose visibility follows the view
 * model's editable flag. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed. Edits in the two text fields are reported through telListener and
 * nameListener. A tap on tvTel asks the view model to confirm removing the party at this position.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.home.callback.ClickWrapper;

public class ConflictDisputePersonBinding extends DisputePeopleInfoBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private InverseBindingListener telListener = new DisputePersonTelListener(this);
    private InverseBindingListener nameListener = new ConflictPersonNameListener2(this);
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvTel;
    @NonNull
    private final ImageView ivIcon;
    @Nullable
    private final View.OnClickListener clickListener;

    public ConflictDisputePersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array indexed by binding
        // position; no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConflictDisputePersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, slot 0 for the data object and slot 1 for the view
        // model's editable flag, matching onFieldChange. Index 5 becomes phoneText and index 4
        // nameText in the parent type.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // here.
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTel = (TextView) bindings[2];
        this.tvTel.setTag(null);
        this.ivIcon = (ImageView) bindings[3];
        this.ivIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x40, so this bit alone refreshes all views and
                // attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // The id routes the object to its setter: 303 to position, 5 to data, 39 to the view
        // model. Any other id returns false, so the caller knows this layout has no such variable.
        // A wrongly typed object makes the cast throw ClassCastException.
        if (303 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setData((ConflictDisputePersonInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((DisputeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot number given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ConflictDisputePersonInfo) object, fieldId);
            case 1 :
                return onChangeViewModelEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ConflictDisputePersonInfo Data, int fieldId) {
        // Field id 0 means the whole object changed, so the data bit is set and both name and
        // phone are refreshed; ids 38 and 147 mark only name or only phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.name
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.tel
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids on the data object do not affect this row, so they return false and
        // trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelEditable(ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only the heading depends on position, so only bit 0x4 is set.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ConflictDisputePersonInfo Data) {
        // Registers the new object in slot 0 so its later property changes reach onChangeData.
        // Passing null stops observing the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DisputeInfoViewModel ViewModel) {
        // The view model itself is not observed; its editable flag is registered inside
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means that changes arriving
            // during binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ConflictDisputePersonInfo data = mData;
        java.lang.String javaLangStringDataTelTostring = null;
        java.lang.String dataName = null;
        int viewModelEditableViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringPosition1 = null;
        DisputeInfoViewModel viewModel = mViewModel;
        int viewModelEditableViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelEditable = null;
        boolean viewModelEditableGet = false;

        if ((dirtyFlags & 0x44L) != 0) {

                    // read ("主要当事人信息") + ((int)position + 1)
                    javaLangStringPosition1 = ("主要当事人信息") + ((ViewDataBinding.safeUnbox(position)) + 1);
        }
        if ((dirtyFlags & 0x71L) != 0) {


            // Mask 0x61 covers data, data.tel and full rebind; the 0x51 mask below is the same set
            // with data.name in place of data.tel.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.tel
                        javaLangStringDataTelTostring = data.getTel();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {



            if (viewModel != null) {
                // read viewModel.editable
                viewModelEditable = viewModel.editable;
            }
            // Registers whatever editable flag the current view model holds. Swapping the view
            // model moves observation to the new flag, and a missing view model drops it.
            updateRegistration(1, viewModelEditable);


            if (viewModelEditable != null) {
                // read viewModel.editable.get()
                viewModelEditableGet = viewModelEditable.get();
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if(viewModelEditableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
            }


                    // read viewModel.editable.get() ? View.GONE : View.VISIBLE
                    viewModelEditableViewGONEViewVISIBLE = ((viewModelEditableGet) ? View.GONE : View.VISIBLE);
                    // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                    viewModelEditableViewVISIBLEViewGONE = ((viewModelEditableGet) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, javaLangStringDataTelTostring);
        }
        // Watchers and the click binding are attached only on a full rebind, since the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telListener);
            TextViewBindingAdapter.setTextWatcher(this.nameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            BindingAdapters.bindClickListener(this.tvTel, clickListener, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, javaLangStringPosition1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.tvTel.setVisibility(viewModelEditableViewVISIBLEViewGONE);
            this.ivIcon.setVisibility(viewModelEditableViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DisputeInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap does nothing. The position is passed on unchanged and may be
        // null.
        if (viewModelJavaLangObjectNull) {




            viewModel.confirmRemovePerson(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: viewModel.editable
        0x4L: position
        0x8L: viewModel
        0x10L: data.name
        0x20L: data.tel
        0x40L: full rebind
    */
}
