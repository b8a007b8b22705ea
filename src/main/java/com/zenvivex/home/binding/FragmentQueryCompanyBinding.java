/*
 * Binds a company query form to a QueryCompanyFragmentVM. Two dictionary lookups fill the company
 * type and region labels. The created flag switches the edit fields between left and right gravity
 * with different margins, and it lets each clear button show only while its value is non-empty.
 * The name and owner observables fill the two EditTexts. Five observables sit in local slots 0 to
 * 4, and each change raises one dirtyFlags bit; executeBindings takes and clears the bits and
 * recomputes only what they reach. Five click listeners share one callback that switches on the
 * source id.
 */
package com.zenvivex.home.binding;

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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class FragmentQueryCompanyBinding extends QueryCompanyBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every one of the ten views is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivClearName;
    @NonNull
    private final ImageView ivClearOwner;
    @NonNull
    private final RelativeLayout companyTypeLayout;
    @NonNull
    private final TextView tvCompanyType;
    @NonNull
    private final RelativeLayout regionLayout;
    @NonNull
    private final TextView tvRegion;
    @NonNull
    private final TextView tvSearch;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    @Nullable
    private final View.OnClickListener searchClickListener;
    @Nullable
    private final View.OnClickListener clearOwnerClickListener;
    @Nullable
    private final View.OnClickListener companyTypeClickListener;
    @Nullable
    private final View.OnClickListener regionClickListener;
    @Nullable
    private final View.OnClickListener clearNameClickListener;
    /**
     * ownerChangedListener is attached to nameEdit's text watcher and nameChangedListener to
     * codeEdit's, both during a full rebind.
     */
    private InverseBindingListener ownerChangedListener = new QueryCompanyNameListener(this);
    private InverseBindingListener nameChangedListener = new QueryCompanyNameInverseListener(this);
    /**
     * Bits 0x1 to 0x10 mark changes in local slots 0 to 4, 0x20 a new view model and 0x40 a full
     * rebind; 0x7f covers all seven. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public FragmentQueryCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per tagged view; index 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentQueryCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the five updateRegistration slots used in executeBindings;
        // bindings[1] becomes nameEdit and bindings[3] becomes codeEdit.
        super(bindingComponent, root, 5
                , (EditText) bindings[1]
                , (EditText) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivClearName = (ImageView) bindings[2];
        this.ivClearName.setTag(null);
        this.ivClearOwner = (ImageView) bindings[4];
        this.ivClearOwner.setTag(null);
        this.companyTypeLayout = (RelativeLayout) bindings[5];
        this.companyTypeLayout.setTag(null);
        this.tvCompanyType = (TextView) bindings[6];
        this.tvCompanyType.setTag(null);
        this.regionLayout = (RelativeLayout) bindings[7];
        this.regionLayout.setTag(null);
        this.tvRegion = (TextView) bindings[8];
        this.tvRegion.setTag(null);
        this.tvSearch = (TextView) bindings[9];
        this.tvSearch.setTag(null);
        this.nameEdit.setTag(null);
        this.codeEdit.setTag(null);
        setRootTag(root);
        // listeners
        clearOwnerClickListener = new ClickWrapper(this, 2);
        companyTypeClickListener = new ClickWrapper(this, 3);
        regionClickListener = new ClickWrapper(this, 4);
        searchClickListener = new ClickWrapper(this, 5);
        clearNameClickListener = new ClickWrapper(this, 1);
        // Starts the first full rebind, which is the only pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every mask executeBindings tests includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, viewModel.created: fieldId 0 sets 0x4, which reaches the gravity, the margins and
     * both clear-button visibilities.
     */
    private boolean onEnabledChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, viewModel.companyName: fieldId 0 sets 0x10 for nameEdit's text and the clear-name
     * button.
     */
    private boolean onTextFieldChanged(ObservableField<String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, which executeBindings fills with viewModel.regionId: fieldId 0 sets 0x1, which
     * recomputes tvCompanyType's text.
     */
    private boolean onCompanyTypeChanged(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, viewModel.ownerName: fieldId 0 sets 0x8 for codeEdit's text and the clear-owner
     * button.
     */
    private boolean onOtherTextFieldChanged(ObservableField<String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, which holds viewModel.categoryId: fieldId 0 sets 0x2 to recompute tvRegion's text.
     */
    private boolean onRegionChanged(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCompanyTypeChanged((ObservableInt) object, fieldId);
            case 1:
                return onRegionChanged((ObservableInt) object, fieldId);
            case 2:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onOtherTextFieldChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QueryCompanyFragmentVM viewModel) {
        // Marks 0x20 so every derived value is reread from the new view model; 39 is the id
        // setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (39 == variableId) {
            setViewModel((QueryCompanyFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; changes arriving mid-pass set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QueryCompanyFragmentVM viewModel = this.viewModel;
        String companyTypeText = null;
        String regionText = null;
        ObservableInt viewModelRegionId = null;
        ObservableInt viewModelCategoryId = null;
        ObservableBoolean viewModelCreated = null;
        boolean created = false;
        int editGravity = 0;
        float companyTypeMargin = 0;
        float regionMargin = 0;
        float nameEditMargin = 0;
        float codeEditMargin = 0;
        ObservableField<String> viewModelOwnerName = null;
        String ownerName = null;
        ObservableField<String> viewModelCompanyName = null;
        String companyName = null;
        boolean ownerNameNotNull = false;
        boolean companyNameNotNull = false;
        boolean showClearOwner = false;
        boolean showClearName = false;
        int clearOwnerVisibility = 0;
        int clearNameVisibility = 0;

        // Each block below runs for a new view model (0x20), for a full rebind (0x40) or for its
        // own observable's bit; for example 0x61 is 0x40|0x20|0x1.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.regionId
                    viewModelRegionId = viewModel.regionId;
                }
                // Registers viewModel.regionId in slot 0; with no view model, null is registered
                // and the lookup below receives 0.
                updateRegistration(0, viewModelRegionId);

                // read DictUtils.lookupDictByInt("SELBENO", tvCompanyType.getResources().getString(R.string.companyType), viewModel.regionId.get())
                companyTypeText = DictUtils.lookupDictByInt(
                        "SELBENO",
                        this.tvCompanyType.getResources().getString(R.string.companyType),
                        viewModelRegionId != null ? viewModelRegionId.get() : 0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryId
                    viewModelCategoryId = viewModel.categoryId;
                }
                // Slot 1 takes viewModel.categoryId; its value, or 0, feeds the lookup for
                // tvRegion together with the region string resource.
                updateRegistration(1, viewModelCategoryId);

                // read DictUtils.lookupDictByInt("SELBENO", tvRegion.getResources().getString(R.string.region), viewModel.categoryId.get())
                regionText = DictUtils.lookupDictByInt(
                        "SELBENO",
                        this.tvRegion.getResources().getString(R.string.region),
                        viewModelCategoryId != null ? viewModelCategoryId.get() : 0);
            }
            // 0x7c is every input except the two ids, because created feeds both clear-button
            // decisions and the layout values.
            if ((dirtyFlags & 0x7cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.created
                    viewModelCreated = viewModel.created;
                }
                updateRegistration(2, viewModelCreated);

                if (viewModelCreated != null) {
                    // read viewModel.created.get()
                    created = viewModelCreated.get();
                }
                // 0x100 means created is true while the owner clear button's inputs (0x6c)
                // changed; only then is ownerName checked for length further down.
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (created) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The values actually used by the layout branch are computed straight from created
                // further down.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (created) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x4000 plays the same role as 0x100, for the company name's clear button (inputs
                // 0x74).
                if ((dirtyFlags & 0x74L) != 0) {
                    if (created) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Example: created true gives CENTER_VERTICAL|LEFT and the input_item_height
                // dimension for all four views; false gives CENTER_VERTICAL|RIGHT and
                // common_margin_page.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.created.get() ? Gravity.CENTER_VERTICAL|Gravity.LEFT : Gravity.CENTER_VERTICAL|Gravity.RIGHT
                    editGravity = created ? (Gravity.CENTER_VERTICAL | Gravity.LEFT) : (Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    codeEditMargin = created ? codeEdit.getResources().getDimension(R.dimen.input_item_height) : codeEdit.getResources().getDimension(R.dimen.common_margin_page);
                    regionMargin = created ? this.tvRegion.getResources().getDimension(R.dimen.input_item_height) : this.tvRegion.getResources().getDimension(R.dimen.common_margin_page);
                    nameEditMargin = created ? nameEdit.getResources().getDimension(R.dimen.input_item_height) : nameEdit.getResources().getDimension(R.dimen.common_margin_page);
                    companyTypeMargin = created ? this.tvCompanyType.getResources().getDimension(R.dimen.input_item_height) : this.tvCompanyType.getResources().getDimension(R.dimen.common_margin_page);
                }
            }
            // Owner name is read here for codeEdit's text whenever 0x68 is set.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.ownerName;
                }
                updateRegistration(3, viewModelOwnerName);

                if (viewModelOwnerName != null) {
                    // read viewModel.ownerName.get()
                    ownerName = viewModelOwnerName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(4, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    companyName = viewModelCompanyName.get();
                }
            }
        }
        // Rereads the names for the clear buttons, which only happens when created is true; when
        // the blocks above already ran, these reads return the same observables.
        if ((dirtyFlags & 0x4100L) != 0) {

            if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.ownerName;
                }
                updateRegistration(3, viewModelOwnerName);

                if (viewModelOwnerName != null) {
                    // read viewModel.ownerName.get()
                    ownerName = viewModelOwnerName.get();
                }

                // read viewModel.ownerName.get() != null
                ownerNameNotNull = ownerName != null;
                // 0x400 gates the length check, so length() is never called on a null owner name.
                if (ownerNameNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(4, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    companyName = viewModelCompanyName.get();
                }

                // read viewModel.companyName.get() != null
                companyNameNotNull = companyName != null;
                // 0x400000 does the same for the company name.
                if (companyNameNotNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.ownerName.get().length() > 0
            showClearOwner = (ownerName != null ? ownerName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.companyName.get().length() > 0
            showClearName = (companyName != null ? companyName.length() : 0) > 0;
        }
        // An unset 0x100 (created false or not evaluated) or a null name forces the owner button
        // off.
        if ((dirtyFlags & 0x100L) == 0 || !ownerNameNotNull) {
            showClearOwner = false;
        }
        if ((dirtyFlags & 0x4000L) == 0 || !companyNameNotNull) {
            showClearName = false;
        }
        // Example: created true and ownerName "abc" set 0x100 and 0x400, length 3 > 0, so
        // ivClearOwner becomes VISIBLE; created false or ownerName "" gives GONE.
        if ((dirtyFlags & 0x6cL) != 0) {
            if (!created) {
                showClearOwner = false;
            }
            if (showClearOwner) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            // clear button is shown only while editable and the owner name is not empty
            clearOwnerVisibility = showClearOwner ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x74L) != 0) {
            if (!created) {
                showClearName = false;
            }
            if (showClearName) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            // clear button is shown only while editable and the company name is not empty
            clearNameVisibility = showClearName ? View.VISIBLE : View.GONE;
        }
        // Each view update uses the same mask that computed its value, so locals still at null or
        // 0 are never written.
        if ((dirtyFlags & 0x74L) != 0) {
            this.ivClearName.setVisibility(clearNameVisibility);
        }
        // Click listeners and both text watchers are attached only on a full rebind, so later
        // observable changes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.bindClickListener(this.ivClearName, clearNameClickListener, null);
            BindingAdapters.bindClickListener(this.ivClearOwner, clearOwnerClickListener, null);
            BindingAdapters.bindClickListener(this.companyTypeLayout, companyTypeClickListener, null);
            BindingAdapters.bindClickListener(this.regionLayout, regionClickListener, null);
            BindingAdapters.bindClickListener(this.tvSearch, searchClickListener, null);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , ownerChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , nameChangedListener);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.ivClearOwner.setVisibility(clearOwnerVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyType, companyTypeText);
        }
        // The chosen dimension is passed as the only non-null argument to setMargins for each of
        // the four views.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setMargins(this.tvCompanyType, null, null, companyTypeMargin, null);
            BindingAdapters.setMargins(this.tvRegion, null, null, regionMargin, null);
            this.nameEdit.setGravity(editGravity);
            BindingAdapters.setMargins(this.nameEdit, null, null, nameEditMargin, null);
            this.codeEdit.setGravity(editGravity);
            BindingAdapters.setMargins(this.codeEdit, null, null, codeEditMargin, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegion, regionText);
        }
        // nameEdit shows companyName and codeEdit shows ownerName, each only when its own
        // observable or a full or view-model rebind asks for it.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, companyName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, ownerName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        QueryCompanyFragmentVM viewModel = this.viewModel;

        switch(sourceId) {
            case 5: {
                if (viewModel != null) {
                    viewModel.checkAndSearch();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.setSelectedIndex(R.id.name);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setSelectedIndex(R.id.owner_name);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.setTitleAt(this.regionLayout.getResources().getString(R.string.region), 2);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.setTitleAt(this.companyTypeLayout.getResources().getString(R.string.companyType), 1);
                }
                break;
            }
        }
    }
}
