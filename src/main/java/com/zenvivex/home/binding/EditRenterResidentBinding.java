/*
 * Concrete binding for a form over the view model's RenterInfo. It shows fields in two edit texts
 * and two text views, writes edits back through two inverse-binding listeners, and routes five
 * clickable views to view-model actions. RenterInfo is observed in local slot 0: its property
 * changes and the viewModel setter both set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and reads only the RenterInfo getters whose masks
 * match. It passes two values through DictUtils.lookupResidentDict, then pushes them to the views
 * and the view model to the included toolbar.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.RenterInfo;
import com.zenvivex.resident.viewmodel.EditRenterViewModel;

public class EditRenterResidentBinding extends ActivityEditRenterResidentBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Twelve slots: 0 is the root container, 10 the included toolbar, and 11 the view found by
        // its id imageView2, listed in viewIds; slots 1 to 9 are the other mapped views.
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"common_toolbar"}, new int[]{10},
                new int[]{R.layout.common_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView2, 11);
    }

    /**
     * Both listeners are attached once, in the 0x40 pass of executeBindings: this one to firstEdit
     * and contactListener to secondEdit.
     */
    private InverseBindingListener ownerNameListener = new ResidentHiddenDangerListener(this);

    private InverseBindingListener contactListener = new HouseIdListener(this);

    /**
     * Bits: 0x1 for fieldId 0 on RenterInfo, 0x2 for viewModel, 0x4/0x8/0x10/0x20 for RenterInfo
     * fieldIds 307/64/262/311, and 0x40 for full invalidation. The starting -1 lasts only until
     * the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView photoImage;
    @NonNull
    private final RelativeLayout houseLayout;
    @NonNull
    private final TextView houseIdText;
    @NonNull
    private final RelativeLayout rentLayout;
    @NonNull
    private final TextView rentTypeText;
    @NonNull
    private final ImageView detailImage;
    @NonNull
    private final Button submitButton;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener5;

    public EditRenterResidentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal the IncludedLayouts size above, or slots 10 and 11 would not be filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private EditRenterResidentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the one that updateRegistration and
        // onFieldChange use for RenterInfo.
        super(bindingComponent, root, 1, (EditText) bindings[7], (EditText) bindings[1], (ImageView) bindings[11]);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[10];
        setContainedBinding(this.toolbarBinding);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.photoImage = (ImageView) bindings[2];
        this.photoImage.setTag(null);
        this.houseLayout = (RelativeLayout) bindings[3];
        this.houseLayout.setTag(null);
        this.houseIdText = (TextView) bindings[4];
        this.houseIdText.setTag(null);
        this.rentLayout = (RelativeLayout) bindings[5];
        this.rentLayout.setTag(null);
        this.rentTypeText = (TextView) bindings[6];
        this.rentTypeText.setTag(null);
        this.detailImage = (ImageView) bindings[8];
        this.detailImage.setTag(null);
        this.submitButton = (Button) bindings[9];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Callback ids, as routed below: 1 photoImage clears houseId, 2 houseLayout opens the
        // residentType dictionary, 3 rentLayout the rentType one, 4 detailImage clears
        // hiddenDanger, 5 submitButton submits. The listener field numbers do not follow these
        // ids.
        this.clickListener1 = new ClickWrapper(this, 5);
        this.clickListener2 = new ClickWrapper(this, 3);
        this.clickListener3 = new ClickWrapper(this, 1);
        this.clickListener4 = new ClickWrapper(this, 4);
        this.clickListener5 = new ClickWrapper(this, 2);
        // Last step: it leaves only 0x40 set, so the first pass attaches every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is also the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false as not applied.
        if (39 == variableId) {
            setViewModel((EditRenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditRenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in each view mask (0x4b, 0x47, 0x63, 0x53, 0x42), so a new view model
            // refreshes all four fields and the toolbar.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot id falls through to false.
        switch (localFieldId) {
            case 0:
                return onRenterInfoChanged((RenterInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onRenterInfoChanged(RenterInfo RenterInfo, int fieldId) {
        // fieldId values are generated BR ids, each one marks its own dirty bit
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 307) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 262) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 311) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other fieldId returns false, so the base class requests no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock, so bits set by another thread during this pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRenterInfoHiddenDanger = null;
        RenterInfo viewModelRenterInfo = null;
        EditRenterViewModel viewModel = this.viewModel;
        java.lang.String residentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoResidentType = null;
        java.lang.String viewModelRenterInfoHouseId = null;
        java.lang.String rentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoRentType = null;

        // 0x7f is every bit, so any pending change re-reads viewModel.renterInfo and re-registers
        // it in slot 0. That step moves observation to the new RenterInfo when the view model
        // changes, and drops it when renterInfo is null.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                viewModelRenterInfo = viewModel.renterInfo;
            }
            updateRegistration(0, viewModelRenterInfo);


            // 0x4b = 0x40|0x8|0x2|0x1: residentType is re-read on full invalidation, a new view
            // model, fieldId 0 or fieldId 64.
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (viewModelRenterInfo != null) {
                        // read viewModel.renterInfo.residentType
                        residentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoResidentType = viewModelRenterInfo.getResidentType();
                    }


                // This sits outside the null check, so with a null renterInfo the lookup receives
                // null as the value. The key string is read from the resources of the view being
                // filled.
                residentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoResidentType = DictUtils.lookupResidentDict(houseIdText.getResources().getString(R.string.residentType),residentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoResidentType);
                    }
                    // 0x47 adds 0x4 (fieldId 307) to the shared bits 0x40|0x2|0x1 and gates the
                    // houseId read.
                    if ((dirtyFlags & 0x47L) != 0) {



                            // read viewModel.renterInfo.houseId
                            if(viewModelRenterInfo != null){
                                viewModelRenterInfoHouseId = viewModelRenterInfo.getHouseId();
                            }
                        }
                        // 0x63 adds 0x20 (fieldId 311) to the shared bits and gates the
                        // hiddenDanger read.
                        if ((dirtyFlags & 0x63L) != 0) {



                                // read viewModel.renterInfo.hiddenDanger
                        if (viewModelRenterInfo != null) {
                            viewModelRenterInfoHiddenDanger = viewModelRenterInfo.getHiddenDanger();
                        }
                            }
                            // 0x53 adds 0x10 (fieldId 262) and gates rentType, which goes through
                            // the same lookup as residentType with the rentType key.
                            if ((dirtyFlags & 0x53L) != 0) {

                                    if (viewModelRenterInfo != null) {
                                        // read viewModel.renterInfo.rentType
                                        rentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoRentType = viewModelRenterInfo.getRentType();
                                    }


                                rentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoRentType = DictUtils.lookupResidentDict(rentTypeText.getResources().getString(R.string.rentType),rentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoRentType);
                                    }
                                }
                                // Each view is written under the same mask that read its value, so
                                // a value left null by a skipped read is never pushed to a view.
                                if ((dirtyFlags & 0x63L) != 0) {

                                    // TextViewBindingAdapter.setText leaves the view alone when
                                    // the text has not changed, so the listener writing the same
                                    // value back does not start another round.
                                    TextViewBindingAdapter.setText(this.firstEdit, viewModelRenterInfoHiddenDanger);
                                }
                                if ((dirtyFlags & 0x40L) != 0) {

                                    // Only on full invalidation: the watchers and click listeners
                                    // are fixed objects, so they are attached once after the
                                    // constructor or a later invalidateAll.
                                    TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, ownerNameListener);
                                    TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, contactListener);
                                    BindingAdapters.bindClickListener(this.photoImage, this.clickListener3, null);
                                    BindingAdapters.bindClickListener(this.houseLayout, this.clickListener5, null);
                                    BindingAdapters.bindClickListener(this.rentLayout, this.clickListener2, null);
                                    BindingAdapters.bindClickListener(this.detailImage, this.clickListener4, null);
                                    BindingAdapters.bindClickListener(this.submitButton, this.clickListener1, null);
                                }
                                if ((dirtyFlags & 0x47L) != 0) {

                                    TextViewBindingAdapter.setText(this.secondEdit, viewModelRenterInfoHouseId);
                                }
                                // 0x42: the toolbar gets the view model only when it is replaced
                                // or on full invalidation, not on RenterInfo field changes.
                                if ((dirtyFlags & 0x42L) != 0) {

                                    this.toolbarBinding.setViewModel(viewModel);
                                }
                                if ((dirtyFlags & 0x4bL) != 0) {

                                    TextViewBindingAdapter.setText(this.houseIdText, residentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoResidentType);
                                }
                                if ((dirtyFlags & 0x53L) != 0) {

                                    TextViewBindingAdapter.setText(this.rentTypeText, rentTypeInputAndroidStringResiResidentTypeViewModelRenterInfoRentType);
                                }
                                // Runs last, so the toolbar applies the view model passed in just
                                // above during this same pass.
                                executeBindingsOn(toolbarBinding);
                            }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        EditRenterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With a null view model every case below does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {

            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearTextView(R.id.houseId);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // The second argument tells the two dictionary requests apart: 1 for the
                    // residentType key opened from houseLayout, 2 for the rentType key opened from
                    // rentLayout.
                    viewModel.openSelectDict(houseLayout.getResources().getString(R.string.residentType), 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelectDict(rentLayout.getResources().getString(R.string.rentType), 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearTextView(R.id.hiddenDanger);
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 is enough, since 0x40 is in every mask of executeBindings: one pass
            // re-attaches the listeners and refreshes all views.
            dirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so executeBindingsOn re-applies all of its bindings in
        // the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

}
