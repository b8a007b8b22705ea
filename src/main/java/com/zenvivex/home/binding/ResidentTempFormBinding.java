/*
 * Binds a form for a temporary resident record, its house and its foreigner details to the
 * inflated views, and sends taps and check changes back to a ForeignerAuditViewModel. Observable
 * changes arrive through onFieldChange, which only sets bits in the dirty-flag words. A later
 * executeBindings pass snapshots and clears those words under the lock, reads ResidentInfoTemp,
 * HouseInfo and ForeignerResidentInfo values, and writes only the views whose masks were hit. One
 * editable flag from the view model switches every row between input and read-only form: row size,
 * hint, arrow visibility, focusability and the clear icons. Clicks and the focus-person check box
 * go through wrappers carrying numeric source ids, which _internalCallbackOnClick and
 * onItemChecked turn into view model calls; a null view model makes each of them do nothing.
 */
package com.zenvivex.home.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingRecyclerAdapter;
import app.common.url.UrlBuilder;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;
import com.zenvivex.base.base.AreaHelper;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.ForeignerResidentInfo;

/**
 * Extends AuditDetailForeignBinding, which receives the shared view references passed to super;
 * this class adds the remaining views, the listeners and the dirty-flag state. It implements both
 * wrapper callbacks, so this one instance receives every click and check event from the wrappers
 * it creates in its constructor.
 */
public class ResidentTempFormBinding extends AuditDetailForeignBinding implements ClickWrapper.ClickCallback, CheckedChangeWrapper.CheckedChangeCallback {

    /**
     * Describes the layouts included in this one: the root at slot 0 contains a common_toolbar
     * include whose binding lands in slot 66 of the 76-slot binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 67 to 75, so mapBindings can find these label views by id
     * even though none of them gets a bound value; the constructor hands all nine to the
     * superclass as TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 76 slots that the public constructor passes to mapBindings; the two
        // counts must stay equal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        // The three arrays hold, at matching positions, the include's layout tag, the binding slot
        // it fills and its layout resource; here there is one include, placed under the root at
        // index 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {66},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        // Filled once when the class loads and only read afterwards, by mapBindings during each
        // inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with the slot the private constructor later casts to TextView;
        // changing a slot number here without changing that cast would pass the wrong view to the
        // superclass.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_idNo_, 67);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_foreignSurname, 68);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_foreignGivenName, 69);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_contact, 70);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.house_holder_tel_tag1, 71);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_idNumber, 72);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_structureArea, 73);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_usableArea, 74);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_poolArea, 75);
    }
    /**
     * Inverse listeners, one per free-text field. Each is created with this binding and attached
     * once, on a full rebind, as the after-text-changed callback of one EditText. This one is
     * attached to phoneEdit, whose text comes from ResidentInfoTemp.getContact.
     */
    private androidx.databinding.InverseBindingListener contactWatcher = new ContactInverseListener2(this);;
    /**
     * Attached to addressEdit, whose text comes from ResidentInfoTemp.getEmployer.
     */
    private androidx.databinding.InverseBindingListener employerWatcher = new EmployerInverseBindingListener(this);;
    /**
     * Attached to emailEdit, whose text comes from ResidentInfoTemp.getForeignGivenName.
     */
    private androidx.databinding.InverseBindingListener foreignGivenNameWatcher = new ForeignGivenNameInverseListener(this);;
    /**
     * Attached to ageEdit, whose text comes from ResidentInfoTemp.getForeignSurname.
     */
    private androidx.databinding.InverseBindingListener foreignSurnameWatcher = new ForeignSurnameInverseBindingListener(this);;
    /**
     * Attached to nameEdit, whose text comes from ResidentInfoTemp.getIdNo; that view is disabled
     * once the record has a resident id.
     */
    private androidx.databinding.InverseBindingListener idNoWatcher = new ResidentIdNoListener2(this);;
    /**
     * Attached to dateEdit, whose text comes from the house's HouseInfo.getIdNumber rather than
     * from the resident record itself.
     */
    private androidx.databinding.InverseBindingListener idNumberWatcher = new HouseIdNumberInverseListener(this);;
    /**
     * Attached to currentResidenceEdit, whose text comes from
     * ResidentInfoTemp.getCurrentResidenceAddress.
     */
    private androidx.databinding.InverseBindingListener currentResidenceWatcher = new ResidentAddressInverseListener(this);;
    /**
     * Attached to remarkEdit, whose text comes from ResidentInfoTemp.getFormerName.
     */
    private androidx.databinding.InverseBindingListener formerNameWatcher = new ResidentFormerNameListener(this);;
    /**
     * Attached to contactEdit, whose text comes from ResidentInfoTemp.getOccupation.
     */
    private androidx.databinding.InverseBindingListener occupationWatcher = new OccupationChangeListener(this);;
    /**
     * Attached to areaEdit, whose text comes from HouseInfo.getPoolArea.
     */
    private androidx.databinding.InverseBindingListener poolAreaWatcher = new HousePoolAreaListener(this);;
    /**
     * Attached to detailAreaEdit, whose text comes from HouseInfo.getStructureArea.
     */
    private androidx.databinding.InverseBindingListener structureAreaWatcher = new StructureAreaListener2(this);;
    /**
     * Attached to remarkArea, whose text comes from HouseInfo.getUsableArea.
     */
    private androidx.databinding.InverseBindingListener usableAreaWatcher = new HouseUsableAreaListener(this);;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows the sex value looked up through DictUtils; its hint and size follow the editable flag,
     * and taps on sexRow, not on this label, open the selection.
     */
    @NonNull
    private final android.widget.TextView sexLabel;
    /**
     * Like every selection-row arrow in this class, set to VISIBLE while editable and GONE when
     * read-only through the shared arrowVisibility value.
     */
    @NonNull
    private final android.widget.ImageView sexArrow;
    /**
     * Selection rows such as this one carry the click listener; the TextView inside shows the
     * value and the ImageView the arrow.
     */
    @NonNull
    private final android.widget.RelativeLayout birthDateRow;
    @NonNull
    private final android.widget.TextView birthDateView;
    /**
     * Birth, certificate-expiry, arrival and expected-departure dates are written through
     * ViewBindingAdapters.setDate from the raw strings the record returns.
     */
    @NonNull
    private final android.widget.ImageView birthDateArrow;
    @NonNull
    private final android.widget.RelativeLayout nationalityRow;
    @NonNull
    private final android.widget.TextView nationalityView;
    @NonNull
    private final android.widget.ImageView nationalityArrow;
    /**
     * Has no TextView field in this class; the hint and row size belonging to this row are applied
     * to titleText from the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout ethnicityRow;
    @NonNull
    private final android.widget.ImageView ethnicityArrow;
    @NonNull
    private final android.widget.RelativeLayout religionRow;
    @NonNull
    private final android.widget.TextView religionView;
    @NonNull
    private final android.widget.ImageView religionArrow;
    @NonNull
    private final android.widget.RelativeLayout certificateRow;
    @NonNull
    private final android.widget.TextView certificateView;
    @NonNull
    private final android.widget.ImageView certificateArrow;
    @NonNull
    private final android.widget.RelativeLayout certificateExpireRow;
    @NonNull
    private final android.widget.TextView certificateExpireView;
    @NonNull
    private final android.widget.ImageView certificateExpireArrow;
    /**
     * Clear icon for the contact text in phoneEdit: visible only while editable with a non-empty
     * contact, and a tap calls clearText with R.id.contact.
     */
    @NonNull
    private final android.widget.ImageView purposeArrowStart;
    @NonNull
    private final android.widget.RelativeLayout purposeRow;
    @NonNull
    private final android.widget.TextView purposeView;
    @NonNull
    private final android.widget.ImageView purposeArrow;
    @NonNull
    private final android.widget.RelativeLayout occupationCategoryRow;
    @NonNull
    private final android.widget.TextView occupationCategoryView;
    @NonNull
    private final android.widget.ImageView occupationCategoryArrow;
    /**
     * Clear icon for the foreign surname text in ageEdit; a tap calls clearText with
     * R.id.foreignSurname.
     */
    @NonNull
    private final android.widget.ImageView expectDepartureArrowTop;
    /**
     * Clear icon for the occupation text in contactEdit; a tap calls clearText with
     * R.id.occupation.
     */
    @NonNull
    private final android.widget.ImageView occupationArrow;
    /**
     * Clear icon for the employer text in addressEdit; a tap calls clearText with R.id.employer.
     */
    @NonNull
    private final android.widget.ImageView employerArrow;
    /**
     * Tapping this row opens the current-residence selection; the chosen area code is shown as a
     * name through AreaHelper.getAreaName.
     */
    @NonNull
    private final android.widget.RelativeLayout currentResidenceRow;
    @NonNull
    private final android.widget.TextView currentResidenceView;
    @NonNull
    private final android.widget.ImageView currentResidenceArrow;
    /**
     * Holds the free-text residence address; it is focusable only while editable and reports edits
     * through currentResidenceWatcher.
     */
    @NonNull
    final android.widget.EditText currentResidenceEdit;
    @NonNull
    private final android.widget.RelativeLayout arriveDateRow;
    @NonNull
    private final android.widget.TextView arriveDateView;
    @NonNull
    private final android.widget.ImageView arriveDateArrow;
    @NonNull
    private final android.widget.RelativeLayout expectDepartureRow;
    @NonNull
    private final android.widget.ImageView expectDepartureArrow;
    /**
     * Checked state comes from ForeignerResidentInfo.getIsFocusPerson; user changes reach the view
     * model through onItemChecked.
     */
    @NonNull
    private final android.widget.CheckBox focusPersonCheckBox;
    @NonNull
    private final android.widget.RelativeLayout idCodeRow;
    @NonNull
    private final android.widget.TextView idCodeView;
    @NonNull
    private final android.widget.ImageView idCodeArrow;
    /**
     * Clear icon for the house id number in dateEdit; a tap calls clearText with R.id.idNumber.
     */
    @NonNull
    private final android.widget.ImageView idNumberArrow;
    /**
     * Clear icon for the foreign given name in emailEdit; a tap calls clearText with
     * R.id.foreignGivenName.
     */
    @NonNull
    private final android.widget.ImageView nationalityAddArrow;
    @NonNull
    private final android.widget.RelativeLayout houseTypeRow;
    @NonNull
    private final android.widget.TextView houseTypeView;
    @NonNull
    private final android.widget.ImageView houseTypeArrow;
    /**
     * Tapping it calls submit on the view model.
     */
    @NonNull
    private final android.widget.Button saveButton;
    /**
     * Clear icon for the name value: shown only while editable and ResidentInfoTemp.getName is
     * non-empty, and a tap calls clearText with R.id.name.
     */
    @NonNull
    private final android.widget.ImageView avatarImage;
    /**
     * Tapping it opens the sex selection; source id 5.
     */
    @NonNull
    private final android.widget.RelativeLayout sexRow;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener arriveDateClickListener;
    /**
     * Source id 6, attached to birthDateRow; calls selectDictItem with the birthDate label string
     * and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener birthDateClickListener;
    /**
     * Source id 7, attached to nationalityRow; calls selectDictItem with the nationality label
     * string and 3.
     */
    @Nullable
    private final android.view.View.OnClickListener nationalityClickListener;
    /**
     * Source id 16, attached to employerArrow; calls clearText with R.id.employer.
     */
    @Nullable
    private final android.view.View.OnClickListener employerClickListener;
    /**
     * Source id 4, attached to avatarImage; calls clearText with R.id.name.
     */
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    /**
     * Source id 5, attached to sexRow; calls selectDictItem with the sex label string and 1.
     */
    @Nullable
    private final android.view.View.OnClickListener sexClickListener;
    /**
     * Source id 17, attached to currentResidenceRow; calls selectDictItem with the
     * currentResidence label string and 9.
     */
    @Nullable
    private final android.view.View.OnClickListener residenceClickListener;
    /**
     * Source id 19, attached to expectDepartureRow; calls selectDictItem with the
     * expectDepartureDate label string and 11.
     */
    @Nullable
    private final android.view.View.OnClickListener expectDepartureClickListener;
    /**
     * Source id 8, attached to ethnicityRow; calls selectDictItem with the ethnicity label string
     * and 13.
     */
    @Nullable
    private final android.view.View.OnClickListener ethnicityClickListener;
    /**
     * Source id 22, attached to idNumberArrow; calls clearText with R.id.idNumber.
     */
    @Nullable
    private final android.view.View.OnClickListener idNumberClickListener;
    /**
     * Source id 10, attached to certificateRow; calls selectDictItem with the certificateCode
     * label string and 4.
     */
    @Nullable
    private final android.view.View.OnClickListener certificateClickListener;
    /**
     * Source id 23, attached to houseTypeRow; calls selectDictItem with the houseType label string
     * and 15.
     */
    @Nullable
    private final android.view.View.OnClickListener houseTypeClickListener;
    /**
     * Source id 11, attached to certificateExpireRow; calls selectDictItem with the
     * certificateExpireDate_ label string and 6.
     */
    @Nullable
    private final android.view.View.OnClickListener certificateExpireClickListener;
    /**
     * Source id 20, attached to focusPersonCheckBox; a check change reaches onItemChecked, not the
     * click switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener focusPersonCheckedListener;
    /**
     * Source id 21, attached to idCodeRow; calls selectDictItem with the idCode label string and
     * 14.
     */
    @Nullable
    private final android.view.View.OnClickListener idCodeClickListener;
    /**
     * Source id 9, attached to religionRow; calls selectDictItem with the religiousBelief label
     * string and 5.
     */
    @Nullable
    private final android.view.View.OnClickListener religionClickListener;
    /**
     * Source id 14, attached to occupationCategoryRow; calls selectDictItem with the
     * occupationCategory label string and 8.
     */
    @Nullable
    private final android.view.View.OnClickListener occupationCategoryClickListener;
    /**
     * Source id 2, attached to expectDepartureArrowTop; calls clearText with R.id.foreignSurname.
     */
    @Nullable
    private final android.view.View.OnClickListener foreignSurnameClickListener;
    /**
     * Source id 15, attached to occupationArrow; calls clearText with R.id.occupation.
     */
    @Nullable
    private final android.view.View.OnClickListener occupationClickListener;
    /**
     * Source id 3, attached to nationalityAddArrow; calls clearText with R.id.foreignGivenName.
     */
    @Nullable
    private final android.view.View.OnClickListener foreignGivenNameClickListener;
    /**
     * Source id 12, attached to purposeArrowStart; calls clearText with R.id.contact.
     */
    @Nullable
    private final android.view.View.OnClickListener contactClickListener;
    /**
     * Source id 24, attached to saveButton; calls submit.
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Source id 1, attached to photoView; calls openImagePicker.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Source id 13, attached to purposeRow; calls selectDictItem with the purpose label string and
     * 7.
     */
    @Nullable
    private final android.view.View.OnClickListener purposeClickListener;

    /**
     * Inflation entry point: mapBindings walks the inflated tree using sIncludes and sViewsWithIds
     * and returns an array of 76 views and include bindings, which the private constructor then
     * casts by slot index.
     */
    public ResidentTempFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the count of locally observed objects, matching local ids 0 to 6 in
     * onFieldChange, then the superclass views in a fixed slot order. Each cast must match the
     * view type at that slot in the layout, otherwise the cast throws ClassCastException while the
     * screen is being built.
     */
    private ResidentTempFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[31]
            , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[21]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[71]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[57]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[39]
            , (com.zenvivex.house.widget.AreaEditText) bindings[61]
            , (com.zenvivex.house.widget.AreaEditText) bindings[59]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[51]
            , (app.ui.binding.ToolbarBinding) bindings[66]
            , (com.zenvivex.house.widget.AreaEditText) bindings[60]
            );
        // Clearing each tag removes the binding marker the layout placed on the view, leaving the
        // tag free; the superclass views are cleared first, then each view held here right after
        // it is cast.
        this.titleText.setTag(null);
        this.phoneEdit.setTag(null);
        this.itemList.setTag(null);
        this.addressEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.ageEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.dateEdit.setTag(null);
        this.photoView.setTag(null);
        // Slot numbers follow the layout's binding order, not the order of the fields, so for
        // example expectDepartureArrowTop comes from slot 4 while expectDepartureRow comes from
        // slot 50.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexLabel = (android.widget.TextView) bindings[10];
        this.sexLabel.setTag(null);
        this.sexArrow = (android.widget.ImageView) bindings[11];
        this.sexArrow.setTag(null);
        this.birthDateRow = (android.widget.RelativeLayout) bindings[12];
        this.birthDateRow.setTag(null);
        this.birthDateView = (android.widget.TextView) bindings[13];
        this.birthDateView.setTag(null);
        this.birthDateArrow = (android.widget.ImageView) bindings[14];
        this.birthDateArrow.setTag(null);
        this.nationalityRow = (android.widget.RelativeLayout) bindings[15];
        this.nationalityRow.setTag(null);
        this.nationalityView = (android.widget.TextView) bindings[16];
        this.nationalityView.setTag(null);
        this.nationalityArrow = (android.widget.ImageView) bindings[17];
        this.nationalityArrow.setTag(null);
        this.ethnicityRow = (android.widget.RelativeLayout) bindings[18];
        this.ethnicityRow.setTag(null);
        this.ethnicityArrow = (android.widget.ImageView) bindings[20];
        this.ethnicityArrow.setTag(null);
        this.religionRow = (android.widget.RelativeLayout) bindings[22];
        this.religionRow.setTag(null);
        this.religionView = (android.widget.TextView) bindings[23];
        this.religionView.setTag(null);
        this.religionArrow = (android.widget.ImageView) bindings[24];
        this.religionArrow.setTag(null);
        this.certificateRow = (android.widget.RelativeLayout) bindings[25];
        this.certificateRow.setTag(null);
        this.certificateView = (android.widget.TextView) bindings[26];
        this.certificateView.setTag(null);
        this.certificateArrow = (android.widget.ImageView) bindings[27];
        this.certificateArrow.setTag(null);
        this.certificateExpireRow = (android.widget.RelativeLayout) bindings[28];
        this.certificateExpireRow.setTag(null);
        this.certificateExpireView = (android.widget.TextView) bindings[29];
        this.certificateExpireView.setTag(null);
        this.certificateExpireArrow = (android.widget.ImageView) bindings[30];
        this.certificateExpireArrow.setTag(null);
        this.purposeArrowStart = (android.widget.ImageView) bindings[32];
        this.purposeArrowStart.setTag(null);
        this.purposeRow = (android.widget.RelativeLayout) bindings[33];
        this.purposeRow.setTag(null);
        this.purposeView = (android.widget.TextView) bindings[34];
        this.purposeView.setTag(null);
        this.purposeArrow = (android.widget.ImageView) bindings[35];
        this.purposeArrow.setTag(null);
        this.occupationCategoryRow = (android.widget.RelativeLayout) bindings[36];
        this.occupationCategoryRow.setTag(null);
        this.occupationCategoryView = (android.widget.TextView) bindings[37];
        this.occupationCategoryView.setTag(null);
        this.occupationCategoryArrow = (android.widget.ImageView) bindings[38];
        this.occupationCategoryArrow.setTag(null);
        this.expectDepartureArrowTop = (android.widget.ImageView) bindings[4];
        this.expectDepartureArrowTop.setTag(null);
        this.occupationArrow = (android.widget.ImageView) bindings[40];
        this.occupationArrow.setTag(null);
        this.employerArrow = (android.widget.ImageView) bindings[42];
        this.employerArrow.setTag(null);
        this.currentResidenceRow = (android.widget.RelativeLayout) bindings[43];
        this.currentResidenceRow.setTag(null);
        this.currentResidenceView = (android.widget.TextView) bindings[44];
        this.currentResidenceView.setTag(null);
        this.currentResidenceArrow = (android.widget.ImageView) bindings[45];
        this.currentResidenceArrow.setTag(null);
        this.currentResidenceEdit = (android.widget.EditText) bindings[46];
        this.currentResidenceEdit.setTag(null);
        this.arriveDateRow = (android.widget.RelativeLayout) bindings[47];
        this.arriveDateRow.setTag(null);
        this.arriveDateView = (android.widget.TextView) bindings[48];
        this.arriveDateView.setTag(null);
        this.arriveDateArrow = (android.widget.ImageView) bindings[49];
        this.arriveDateArrow.setTag(null);
        this.expectDepartureRow = (android.widget.RelativeLayout) bindings[50];
        this.expectDepartureRow.setTag(null);
        this.expectDepartureArrow = (android.widget.ImageView) bindings[52];
        this.expectDepartureArrow.setTag(null);
        this.focusPersonCheckBox = (android.widget.CheckBox) bindings[53];
        this.focusPersonCheckBox.setTag(null);
        this.idCodeRow = (android.widget.RelativeLayout) bindings[54];
        this.idCodeRow.setTag(null);
        this.idCodeView = (android.widget.TextView) bindings[55];
        this.idCodeView.setTag(null);
        this.idCodeArrow = (android.widget.ImageView) bindings[56];
        this.idCodeArrow.setTag(null);
        this.idNumberArrow = (android.widget.ImageView) bindings[58];
        this.idNumberArrow.setTag(null);
        this.nationalityAddArrow = (android.widget.ImageView) bindings[6];
        this.nationalityAddArrow.setTag(null);
        this.houseTypeRow = (android.widget.RelativeLayout) bindings[62];
        this.houseTypeRow.setTag(null);
        this.houseTypeView = (android.widget.TextView) bindings[63];
        this.houseTypeView.setTag(null);
        this.houseTypeArrow = (android.widget.ImageView) bindings[64];
        this.houseTypeArrow.setTag(null);
        this.saveButton = (android.widget.Button) bindings[65];
        this.saveButton.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[8];
        this.avatarImage.setTag(null);
        this.sexRow = (android.widget.RelativeLayout) bindings[9];
        this.sexRow.setTag(null);
        this.remarkEdit.setTag(null);
        this.contactEdit.setTag(null);
        this.areaEdit.setTag(null);
        this.detailAreaEdit.setTag(null);
        this.regionLabel.setTag(null);
        this.remarkArea.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from the
        // inflated root.
        setRootTag(root);
        // listeners
        arriveDateClickListener = new ClickWrapper(this, 18);
        // Each wrapper carries a source id; a click calls back into this binding with that id, and
        // _internalCallbackOnClick switches on it. The ids 1 to 24 each occur once across these
        // wrappers, with 18 used for arriveDateRow, which calls selectDictItem with the arriveDate
        // label string and 10.
        birthDateClickListener = new ClickWrapper(this, 6);
        nationalityClickListener = new ClickWrapper(this, 7);
        employerClickListener = new ClickWrapper(this, 16);
        avatarClickListener = new ClickWrapper(this, 4);
        sexClickListener = new ClickWrapper(this, 5);
        residenceClickListener = new ClickWrapper(this, 17);
        expectDepartureClickListener = new ClickWrapper(this, 19);
        ethnicityClickListener = new ClickWrapper(this, 8);
        idNumberClickListener = new ClickWrapper(this, 22);
        certificateClickListener = new ClickWrapper(this, 10);
        houseTypeClickListener = new ClickWrapper(this, 23);
        certificateExpireClickListener = new ClickWrapper(this, 11);
        // Uses the checked-change wrapper, so its id 20 reaches onItemChecked and has no case in
        // the click switch.
        focusPersonCheckedListener = new CheckedChangeWrapper(this, 20);
        idCodeClickListener = new ClickWrapper(this, 21);
        religionClickListener = new ClickWrapper(this, 9);
        occupationCategoryClickListener = new ClickWrapper(this, 14);
        foreignSurnameClickListener = new ClickWrapper(this, 2);
        occupationClickListener = new ClickWrapper(this, 15);
        foreignGivenNameClickListener = new ClickWrapper(this, 3);
        contactClickListener = new ClickWrapper(this, 12);
        saveClickListener = new ClickWrapper(this, 24);
        backClickListener = new ClickWrapper(this, 1);
        purposeClickListener = new ClickWrapper(this, 13);
        // Schedules the first bind; it must come after the listeners are created, because the
        // full-rebind pass installs exactly these listener objects on the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000000000, which every update mask in executeBindings includes, so this one
     * bit forces a full recompute; it is also the only bit that installs the text watchers and
     * click listeners. The included contentBinding is invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits pending from earlier changes are dropped,
                // which is harmless because the full-rebind bit already covers them.
                mDirtyFlags = 0x1000000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Without this the included toolbar binding would keep stale values, since this class only
        // runs its pending bindings at the end of executeBindings.
        contentBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * True while any of the three dirty words holds a bit or the included binding has work of its
     * own; the words are read under the same lock that onFieldChange writes them under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0
                    || mDirtyFlags_1 != 0
                    || mDirtyFlags_2 != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the included binding guards its own state.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 39 is accepted and cast to ForeignerAuditViewModel; an object of another
     * type throws ClassCastException, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks bit 0x80, which appears in the masks for the record
     * values, the house values, the editable settings, the foreigner check box and the adapter, so
     * replacing the view model re-registers its observables and refreshes all of those views on
     * the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the lock is taken, so a pass that snapshots this bit
            // also sees the new view model in mViewModel.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself that property 39 changed, before the rebind is
        // queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its own LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by the local id passed to updateRegistration: 0 the residentTemp field, 1 editable, 2
     * the foreigner field, 3 the ResidentInfoTemp value, 4 the ForeignerResidentInfo value, 5 its
     * HouseInfo, 6 a ToolbarBinding. A true result means a bit was recorded and a rebind is due;
     * other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResidentTempChanged((androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp>) object, fieldId);
            case 1 :
                return onEditableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onForeignerChanged((androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo>) object, fieldId);
            case 3 :
                return onResidentTempFieldChanged((com.zenvivex.aduit.model.ResidentInfoTemp) object, fieldId);
            case 4 :
                return onForeignerInfoChanged((com.zenvivex.resident.model.ForeignerResidentInfo) object, fieldId);
            case 5 :
                return onHouseInfoChanged((com.zenvivex.base.model.HouseInfo) object, fieldId);
            case 6 :
                return onToolbarChanged((app.ui.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, the whole-object change, marks bit 0x1; every other id here marks the same bit
     * that onResidentTempFieldChanged marks for it, so a property change reported through the
     * field or through the value refreshes the same views.
     */
    private boolean onResidentTempChanged(androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp> ResidentTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // fieldId 387 shares bit 0x20 with a whole-object HouseInfo change, so it refreshes every
        // house-derived view, for example the masks 0x10400000a9 and 0x18000000a9.
        if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the editable masks, for example 0x1000000082 for sizes, hints and arrows and
     * 0x100000108b for the contact clear icon.
     */
    private boolean onEditableChanged(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x1020000094, which re-reads the foreigner value and re-registers it
     * under local id 4.
     */
    private boolean onForeignerChanged(androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo> Foreigner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit, which drives the matching view write. For example fieldId
     * 160 sets 0x80000, and mask 0x1000080089 then recomputes nationalityText and rewrites
     * nationalityView while views whose masks lack that bit are left untouched.
     */
    private boolean onResidentTempFieldChanged(com.zenvivex.aduit.model.ResidentInfoTemp object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Bit 0x8000 drives mask 0x1000008089, which rewrites the nameEdit text from getIdNo.
        if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Bit 0x800000 drives mask 0x1000800089, the purpose dictionary lookup shown in
        // purposeView.
        if (fieldId == 467) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x10 and fieldId 464 marks 0x20000000; both are in mask 0x1020000094, so
     * either refreshes the focus-person check box.
     */
    private boolean onForeignerInfoChanged(com.zenvivex.resident.model.ForeignerResidentInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x20, which is in every house mask; the other ids mark one bit each, so for
     * example fieldId 71 sets 0x40000000 and only the idCode text is recomputed.
     */
    private boolean onHouseInfoChanged(com.zenvivex.base.model.HouseInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the outer mask 0x1fffffffbf in executeBindings, so a toolbar-only
     * change skips every computation here and only runs the included binding's pending work.
     */
    private boolean onToolbarChanged(app.ui.binding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in phases: snapshot and clear the dirty words; derive the values whose bits were hit;
     * derive editable-dependent sizes, hints and flags; decide clear-icon visibility from the text
     * values; then write each view under its own mask. Bits above 0x1000000000 in the three local
     * words are never set by onFieldChange; this pass sets and reads them itself as branch
     * markers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_2;
        long dirtyFlags_1;
        // Snapshotting and clearing under the lock means a change that lands after this block
        // keeps its bit in the field and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }
        // Read once, so the whole pass works with a single view model even if setViewModel runs on
        // another thread meanwhile.
        ForeignerAuditViewModel viewModel = mViewModel;
        Integer residentTempId;
        HouseInfo house;
        boolean editable;
        float certificateHeight;
        float expectDepartureDateHeight;
        float birthDateHeight;
        float idCodeHeight;
        float idNoHeight;
        float religionHeight;
        float certificateExpireHeight;
        float occupationHeight;
        float ethnicityHeight;
        float employerHeight;
        float foreignGivenNameHeight;
        float arriveDateHeight;
        float sexHeight;
        float foreignSurnameHeight;
        float purposeHeight;
        float idNumberHeight;
        float currentResidenceHeight;
        float houseTypeHeight;
        float nationalityHeight;
        float contactHeight;
        float occupationCategoryHeight;
        boolean isFocusPerson;
        String currentResidenceAddress;
        String birthDate;
        String formerName;
        String idCodeText;
        String sexText;
        String expectDepartureDate;
        String purposeText;
        String arriveDate;
        BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> residentAdapter;
        String nationalityText;
        String occupationCategoryText;
        String religionText;
        String certificateExpireDate;
        String certificateText;
        String idNo;
        String currentResidenceText;
        String photoUrl;
        String structureArea;
        String usableArea;
        String houseTypeText;
        String poolArea;
        int idNumberGravity;
        String currentResidenceHint;
        String sexHint;
        String birthDateHint;
        String houseTypeHint;
        String ethnicityHint;
        String arriveDateHint;
        String occupationCategoryHint;
        String purposeHint;
        int inputGravity;
        String idCodeHint;
        String certificateExpireHint;
        String expectDepartureDateHint;
        float formerNameHeight;
        ResidentInfoTemp residentTemp;
        int arrowVisibility;
        String certificateHint;
        String nationalityHint;
        String contact;
        boolean idNoEnabled;
        String foreignGivenName;
        String idNumber;
        String employer;
        String religionHint;
        String foreignSurname;
        ObservableField<ResidentInfoTemp> residentTempField;
        String occupation;
        // 0x1fffffffbf covers every change bit up to 0x1000000000 except 0x40, the toolbar bit.
        if ((0x1fffffffbfL & dirtyFlags) != 0L) {
            // The adapter is read only when the view model changed or a full rebind is pending,
            // matching the mask of the setAdapter call further down.
            if ((dirtyFlags & 0x1000000080L) != 0L && viewModel != null) {
                residentAdapter = viewModel.houseAdapter;
            } else {
                residentAdapter = null;
            }
            // 0x1fdffff7a9 is every change bit that affects a record or house value; it lacks 0x2,
            // 0x4, 0x10 and 0x800, so editable, foreigner and name changes skip this block.
            if ((dirtyFlags & 0x1fdffff7a9L) != 0L) {
                if (viewModel != null) {
                    residentTempField = viewModel.residentTemp;
                } else {
                    residentTempField = null;
                }
                // Registering local ids 0 and then 3 moves observation to the current field and
                // its current value; a value swapped inside the field is picked up because the old
                // registration at id 3 is replaced.
                updateRegistration(0, residentTempField);
                if (residentTempField != null) {
                    residentTemp = residentTempField.get();
                } else {
                    residentTemp = null;
                }
                updateRegistration(3, residentTemp);
                // When a mask is not hit, the local is set to null, but the matching view write
                // further down tests the same mask, so that null never reaches the view; a null
                // residentTemp, on the other hand, does clear the view.
                if ((0x1000010089L & dirtyFlags) != 0L && residentTemp != null) {
                    formerName = residentTemp.getFormerName();
                } else {
                    formerName = null;
                }
                if ((dirtyFlags & 0x1000800089L) != 0L) {
                    // The lookup runs even for a null code, so the view shows whatever
                    // DictUtils.getDictValue returns for null under the purpose label.
                    String purpose = residentTemp != null ? residentTemp.getPurpose() : null;
                    purposeText = DictUtils.getDictValue(purposeView.getResources().getString(com.zenvivex.home.qzz.R.string.purpose), purpose);
                } else {
                    purposeText = null;
                }
                if ((dirtyFlags & 0x1008000089L) != 0L && residentTemp != null) {
                    arriveDate = residentTemp.getArriveDate();
                } else {
                    arriveDate = null;
                }
                if ((dirtyFlags & 0x1000000489L) != 0L && residentTemp != null) {
                    foreignGivenName = residentTemp.getForeignGivenName();
                } else {
                    foreignGivenName = null;
                }
                occupation = (dirtyFlags & 0x1000002089L) != 0L && residentTemp != null ? residentTemp.getOccupation() : null;
                if ((dirtyFlags & 0x1010000089L) != 0L && residentTemp != null) {
                    expectDepartureDate = residentTemp.getExpectDepartureDate();
                } else {
                    expectDepartureDate = null;
                }
                if ((dirtyFlags & 0x1000004089L) != 0L && residentTemp != null) {
                    employer = residentTemp.getEmployer();
                } else {
                    employer = null;
                }
                if ((dirtyFlags & 0x1000080089L) != 0L) {
                    String nationality;
                    if (residentTemp != null) {
                        nationality = residentTemp.getNationality();
                    } else {
                        nationality = null;
                    }
                    nationalityText = DictUtils.getDictValue(nationalityView.getResources().getString(com.zenvivex.home.qzz.R.string.nationality),
                            nationality);
                } else {
                    nationalityText = null;
                }
                if ((dirtyFlags & 0x1001000089L) != 0L) {
                    String occupationCategory = residentTemp != null ? residentTemp.getOccupationCategory() : null;
                    occupationCategoryText = DictUtils.getDictValue(occupationCategoryView.getResources()
                            .getString(com.zenvivex.home.qzz.R.string.occupationCategory), occupationCategory);
                } else {
                    occupationCategoryText = null;
                }
                if ((dirtyFlags & 0x1000100089L) != 0L) {
                    String religiousBelief = residentTemp != null ? residentTemp.getReligiousBelief() : null;
                    religionText = DictUtils.getDictValue(religionView.getResources().getString(com.zenvivex.home.qzz.R.string.religiousBelief),
                            religiousBelief);
                } else {
                    religionText = null;
                }
                if ((dirtyFlags & 0x1000400089L) != 0L && residentTemp != null) {
                    certificateExpireDate = residentTemp.getCertificateExpireDate();
                } else {
                    certificateExpireDate = null;
                }
                if ((dirtyFlags & 0x1000200089L) != 0L) {
                    String certificateCode;
                    if (residentTemp != null) {
                        certificateCode = residentTemp.getCertificateCode();
                    } else {
                        certificateCode = null;
                    }
                    certificateText = DictUtils.getDictValue(certificateView.getResources().getString(com.zenvivex.home.qzz.R.string.certificateCode),
                            certificateCode);
                } else {
                    certificateText = null;
                }
                if ((dirtyFlags & 0x1000008089L) != 0L && residentTemp != null) {
                    idNo = residentTemp.getIdNo();
                } else {
                    idNo = null;
                }
                // 0x1000000189 covers bit 0x100 plus the record bits; the same mask later drives
                // nameEdit.setEnabled and the photo load.
                if ((dirtyFlags & 0x1000000189L) != 0L) {
                    if (residentTemp != null) {
                        residentTempId = residentTemp.getResidentTempId();
                    } else {
                        residentTempId = null;
                    }
                    // A fresh System.currentTimeMillis value is passed on every recomputation, so
                    // two passes with the same resident id produce different arguments to
                    // gridmanPictureUrl.
                    photoUrl = UrlBuilder.gridmanPictureUrl(residentTempId, System.currentTimeMillis());
                    // the id number can only be edited for a record that has not been saved yet
                    if (residentTempId == null) {
                        idNoEnabled = true;
                    } else {
                        idNoEnabled = false;
                    }
                } else {
                    photoUrl = null;
                    idNoEnabled = false;
                    residentTempId = null;
                }
                if ((dirtyFlags & 0x1000001089L) != 0L && residentTemp != null) {
                    contact = residentTemp.getContact();
                } else {
                    contact = null;
                }
                if ((dirtyFlags & 0x1002000089L) != 0L) {
                    currentResidenceText = AreaHelper.getAreaName(residentTemp != null ? residentTemp.getCurrentResidence() : null);
                } else {
                    currentResidenceText = null;
                }
                if ((dirtyFlags & 0x1000000289L) != 0L && residentTemp != null) {
                    foreignSurname = residentTemp.getForeignSurname();
                } else {
                    foreignSurname = null;
                }
                // 0x1fc00000a9 is the house bits 0x40000000 to 0x800000000 plus 0x20 and the
                // record bits; when none is hit, all house-derived locals default to null.
                if ((dirtyFlags & 0x1fc00000a9L) != 0L) {
                    if (residentTemp != null) {
                        house = residentTemp.getHouse();
                    } else {
                        house = null;
                    }
                    // Local id 5 is re-registered on each pass through here, so a house replaced
                    // on the record is observed in place of the previous one.
                    updateRegistration(5, house);
                    if ((dirtyFlags & 0x12000000a9L) != 0L && house != null) {
                        usableArea = house.getUsableArea();
                    } else {
                        usableArea = null;
                    }
                    if ((dirtyFlags & 0x11000000a9L) != 0L && house != null) {
                        structureArea = house.getStructureArea();
                    } else {
                        structureArea = null;
                    }
                    if ((dirtyFlags & 0x10400000a9L) != 0L) {
                        String idCode;
                        if (house != null) {
                            idCode = house.getIdCode();
                        } else {
                            idCode = null;
                        }
                        // House codes are looked up in the RESIDENT_BUILDING module dictionary,
                        // unlike the resident fields, which use getDictValue.
                        idCodeText = DictUtils.getModuleDictValue("RESIDENT_BUILDING",
                                idCodeView.getResources().getString(com.zenvivex.home.qzz.R.string.idCode), idCode);
                    } else {
                        idCodeText = null;
                    }
                    if ((0x10800000a9L & dirtyFlags) != 0L && house != null) {
                        idNumber = house.getIdNumber();
                    } else {
                        idNumber = null;
                    }
                    if ((dirtyFlags & 0x18000000a9L) != 0L) {
                        String houseType;
                        if (house != null) {
                            houseType = house.getHouseType();
                        } else {
                            houseType = null;
                        }
                        houseTypeText = DictUtils.getModuleDictValue("RESIDENT_BUILDING",
                                houseTypeView.getResources().getString(com.zenvivex.home.qzz.R.string.houseType), houseType);
                    } else {
                        houseTypeText = null;
                    }
                    if ((0x14000000a9L & dirtyFlags) != 0L && house != null) {
                        poolArea = house.getPoolArea();
                    } else {
                        poolArea = null;
                    }
                } else {
                    house = null;
                    houseTypeText = null;
                    poolArea = null;
                    structureArea = null;
                    usableArea = null;
                    idCodeText = null;
                    idNumber = null;
                }
                // Dates are kept as raw strings here and formatted by ViewBindingAdapters.setDate
                // at write time.
                if ((dirtyFlags & 0x1000040089L) != 0L && residentTemp != null) {
                    birthDate = residentTemp.getBirthDate();
                } else {
                    birthDate = null;
                }
                if ((dirtyFlags & 0x1000020089L) != 0L) {
                    String sex;
                    if (residentTemp != null) {
                        sex = residentTemp.getSex();
                    } else {
                        sex = null;
                    }
                    sexText = DictUtils.getDictValue(sexLabel.getResources().getString(com.zenvivex.home.qzz.R.string.sex), sex);
                } else {
                    sexText = null;
                }
                if ((dirtyFlags & 0x1004000089L) != 0L && residentTemp != null) {
                    currentResidenceAddress = residentTemp.getCurrentResidenceAddress();
                } else {
                    currentResidenceAddress = null;
                }
            } else {
                residentTempField = null;
                sexText = null;
                currentResidenceAddress = null;
                birthDate = null;
                residentTemp = null;
                formerName = null;
                occupation = null;
                idCodeText = null;
                expectDepartureDate = null;
                employer = null;
                purposeText = null;
                arriveDate = null;
                nationalityText = null;
                occupationCategoryText = null;
                religionText = null;
                certificateExpireDate = null;
                certificateText = null;
                idNo = null;
                contact = null;
                currentResidenceText = null;
                foreignSurname = null;
                photoUrl = null;
                idNoEnabled = false;
                structureArea = null;
                usableArea = null;
                residentTempId = null;
                foreignGivenName = null;
                idNumber = null;
                house = null;
                houseTypeText = null;
                poolArea = null;
            }
            // Labeled block: the editable branch computes every presentation value and breaks out;
            // any path that falls out of the block instead gets the default values assigned after
            // it.
            editableBindings: {
                // 0x1080007fab includes editable and view-model bits, the text bits 0x100 to
                // 0x4000 and the house bits 0x20 and 0x80000000, because the clear icons and idNo
                // focus need editable whenever their text changes, not only when editable changes.
                if ((dirtyFlags & 0x1080007fabL) != 0L) {
                    ObservableBoolean viewModelEditable;
                    if (viewModel != null) {
                        viewModelEditable = viewModel.editable;
                    } else {
                        viewModelEditable = null;
                    }
                    // Local id 1 keeps this binding observing the current ObservableBoolean, so
                    // toggling it later sets bit 0x2.
                    updateRegistration(1, viewModelEditable);
                    if (viewModelEditable != null) {
                        editable = viewModelEditable.get();
                    } else {
                        // A missing ObservableBoolean counts as read-only.
                        editable = false;
                    }
                    // Sizes, hints, gravity and arrow visibility depend only on editable and are
                    // recomputed when editable, the view model or a full rebind is pending.
                    if ((dirtyFlags & 0x1000000082L) != 0L) {
                        long newDirtyFlags_2;
                        long editableFlag_2;
                        if (editable) {
                            dirtyFlags = dirtyFlags | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                                    | 0x4000000000000L | 0x10000000000000L | 0x4000000000000000L;
                            dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 0x10L | 0x40L | 0x100L | 0x1000L | 0x4000L | 0x4000000L | 0x10000000L
                                    | 0x100000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                                    | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L
                                    | 0x100000000000000L | 0x1000000000000000L;
                            newDirtyFlags_2 = dirtyFlags_2 | 1L | 4L | 0x10L | 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                                    | 0x1000000L | 0x4000000L | 0x10000000L;
                            editableFlag_2 = 1073741824L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x2000000000000L
                                    | 0x8000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                            dirtyFlags_1 = dirtyFlags_1 | 2L | 8L | 0x20L | 0x80L | 0x800L | 0x2000L | 0x2000000L | 0x8000000L | 0x80000000L
                                    | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                                    | 0x800000000000L | 0x2000000000000L | 0x20000000000000L | 0x80000000000000L
                                    | 0x800000000000000L | 0x8000000000000000L;
                            newDirtyFlags_2 = dirtyFlags_2 | 2L | 8L | 0x80L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L
                                    | 0x2000000L | 0x8000000L;
                            editableFlag_2 = 536870912L;
                        }
                        dirtyFlags_2 = newDirtyFlags_2 | editableFlag_2;
                    }
                    // Each test from here marks a read bit for the second phase. For the idNumber
                    // icon, editable sets 0x400 in dirtyFlags_1, which makes the second phase read
                    // HouseInfo.getIdNumber; read-only sets 0x200, which the second phase does not
                    // test, so the icon ends up GONE.
                    if ((dirtyFlags & 0x10800000abL) != 0L) {
                        dirtyFlags_1 |= editable ? 1024L : 512L;
                    }
                    // Editable sets 0x40000, which the second phase tests to read the occupation
                    // text.
                    if ((dirtyFlags & 0x100000208bL) != 0L) {
                        if (editable) {
                            dirtyFlags_1 |= 0x40000L;
                        } else {
                            dirtyFlags_1 |= 0x20000L;
                        }
                    }
                    // Editable sets 0x400000, which the second phase tests to read the contact
                    // text.
                    if ((dirtyFlags & 0x100000108bL) != 0L) {
                        if (editable) {
                            dirtyFlags_1 |= 0x400000L;
                        } else {
                            dirtyFlags_1 |= 0x200000L;
                        }
                    }
                    // Editable sets 0x400000000 in dirtyFlags_1, which the second phase tests to
                    // read the foreign given name.
                    if ((dirtyFlags & 0x100000048bL) != 0L) {
                        dirtyFlags_1 |= editable ? 17179869184L : 8589934592L;
                    }
                    // Editable sets 0x1000000000 in dirtyFlags_1, which the second phase tests to
                    // read the name.
                    if ((dirtyFlags & 0x100000088bL) != 0L) {
                        if (editable) {
                            dirtyFlags_1 |= 0x1000000000L;
                        } else {
                            dirtyFlags_1 |= 0x800000000L;
                        }
                    }
                    // Editable sets 0x400000000000000 in dirtyFlags_1, which makes the second
                    // phase recompute idNoEnabled from the current resident id.
                    if ((dirtyFlags & 0x100000018bL) != 0L) {
                        if (editable) {
                            dirtyFlags_1 |= 0x400000000000000L;
                        } else {
                            dirtyFlags_1 |= 0x200000000000000L;
                        }
                    }
                    // Editable sets 0x40 in dirtyFlags_2, which the second phase tests to read the
                    // employer text.
                    if ((dirtyFlags & 0x100000408bL) != 0L) {
                        if (editable) {
                            dirtyFlags_2 |= 0x40L;
                        } else {
                            dirtyFlags_2 |= 0x20L;
                        }
                    }
                    // Editable sets 0x4000 in dirtyFlags_2, which the second phase tests to read
                    // the foreign surname.
                    if ((dirtyFlags & 0x100000028bL) != 0L) {
                        if (editable) {
                            dirtyFlags_2 |= 0x4000L;
                        } else {
                            dirtyFlags_2 |= 0x2000L;
                        }
                    }
                    // Each row takes input_item_height while editable and common_margin_page when
                    // read-only; the view whose Resources is used only supplies the lookup.
                    if ((dirtyFlags & 0x1000000082L) != 0L) {
                        if (editable) {
                            expectDepartureDateHeight = regionLabel.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            expectDepartureDateHeight = regionLabel.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            certificateHeight = certificateView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            certificateHeight = certificateView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        // One gravity value while editable and another when read-only; dateEdit
                        // uses this value and the other text inputs use inputGravity, computed the
                        // same way below.
                        idNumberGravity = editable ? 19 : 21;
                        if (editable) {
                            birthDateHeight = birthDateView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            birthDateHeight = birthDateView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            idCodeHeight = idCodeView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            idCodeHeight = idCodeView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        Resources idNoResources;
                        int idNoDimen;
                        if (editable) {
                            idNoResources = nameEdit.getResources();
                            idNoDimen = com.zenvivex.home.qzz.R.dimen.input_item_height;
                        } else {
                            idNoResources = nameEdit.getResources();
                            idNoDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                        }
                        idNoHeight = idNoResources.getDimension(idNoDimen);
                        if (editable) {
                            // Selection rows get hint_select and date rows hint_date while
                            // editable; read-only rows get an empty hint, so an empty value shows
                            // nothing.
                            sexHint = sexLabel.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            sexHint = "";
                        }
                        if (editable) {
                            religionHeight = religionView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            religionHeight = religionView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            certificateExpireHeight = certificateExpireView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            certificateExpireHeight = certificateExpireView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            occupationHeight = contactEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            occupationHeight = contactEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            ethnicityHeight = titleText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            ethnicityHeight = titleText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            employerHeight = addressEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            employerHeight = addressEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            foreignGivenNameHeight = emailEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            foreignGivenNameHeight = emailEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            arriveDateHeight = arriveDateView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            arriveDateHeight = arriveDateView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            birthDateHint = birthDateView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date);
                        } else {
                            birthDateHint = "";
                        }
                        if (editable) {
                            houseTypeHint = houseTypeView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            houseTypeHint = "";
                        }
                        Resources sexResources;
                        int sexDimen;
                        if (editable) {
                            sexResources = sexLabel.getResources();
                            sexDimen = com.zenvivex.home.qzz.R.dimen.input_item_height;
                        } else {
                            sexResources = sexLabel.getResources();
                            sexDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                        }
                        sexHeight = sexResources.getDimension(sexDimen);
                        if (editable) {
                            // This row's hint is a literal string rather than a string resource.
                            ethnicityHint = "\u70b9\u51fb\u6dfb\u52a0";
                        } else {
                            ethnicityHint = "";
                        }
                        if (editable) {
                            arriveDateHint = arriveDateView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date);
                        } else {
                            arriveDateHint = "";
                        }
                        if (editable) {
                            foreignSurnameHeight = ageEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            foreignSurnameHeight = ageEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            religionHint = religionView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            religionHint = "";
                        }
                        if (editable) {
                            nationalityHint = nationalityView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            nationalityHint = "";
                        }
                        if (editable) {
                            purposeHeight = purposeView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            purposeHeight = purposeView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            idNumberHeight = dateEdit.getResources()
                                    .getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            idNumberHeight = dateEdit.getResources()
                                    .getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            certificateHint = certificateView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            certificateHint = "";
                        }
                        Resources currentResidenceResources;
                        int currentResidenceDimen;
                        if (editable) {
                            currentResidenceResources = currentResidenceView.getResources();
                            currentResidenceDimen = com.zenvivex.home.qzz.R.dimen.input_item_height;
                        } else {
                            currentResidenceResources = currentResidenceView.getResources();
                            currentResidenceDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                        }
                        currentResidenceHeight = currentResidenceResources.getDimension(currentResidenceDimen);
                        if (editable) {
                            occupationCategoryHint = occupationCategoryView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            occupationCategoryHint = "";
                        }
                        Resources houseTypeResources;
                        int houseTypeDimen;
                        if (editable) {
                            houseTypeResources = houseTypeView.getResources();
                            houseTypeDimen = com.zenvivex.home.qzz.R.dimen.input_item_height;
                        } else {
                            houseTypeResources = houseTypeView.getResources();
                            houseTypeDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                        }
                        houseTypeHeight = houseTypeResources.getDimension(houseTypeDimen);
                        if (editable) {
                            purposeHint = purposeView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            purposeHint = "";
                        }
                        if (editable) {
                            idCodeHint = idCodeView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            idCodeHint = "";
                        }
                        if (editable) {
                            inputGravity = 19;
                        } else {
                            inputGravity = 21;
                        }
                        if (editable) {
                            currentResidenceHint = currentResidenceView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            currentResidenceHint = "";
                        }
                        if (editable) {
                            occupationCategoryHeight = occupationCategoryView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            occupationCategoryHeight = occupationCategoryView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            nationalityHeight = nationalityView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            nationalityHeight = nationalityView.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            contactHeight = phoneEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            contactHeight = phoneEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (editable) {
                            certificateExpireHint = certificateExpireView.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date);
                        } else {
                            certificateExpireHint = "";
                        }
                        if (editable) {
                            expectDepartureDateHint = regionLabel.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date);
                        } else {
                            expectDepartureDateHint = "";
                        }
                        if (editable) {
                            formerNameHeight = remarkEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            formerNameHeight = remarkEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE, so selection arrows only appear
                        // while the form can be edited.
                        arrowVisibility = editable ? 0 : 8;
                        // Skips the default assignments below, which would otherwise overwrite
                        // everything just computed.
                        break editableBindings;
                    }
                } else {
                    // Any later mask that reads editable is contained in 0x1080007fab, so this
                    // false is never applied to a view.
                    editable = false;
                }
                // Reached when the block's mask matched but 0x1000000082 did not; these defaults
                // are not written, because every write of these values needs 0x1000000082.
                formerNameHeight = 0.0F;
                occupationCategoryHeight = 0.0F;
                arrowVisibility = 0;
                idNumberGravity = 0;
                certificateHeight = 0.0F;
                expectDepartureDateHeight = 0.0F;
                birthDateHeight = 0.0F;
                idCodeHeight = 0.0F;
                idNoHeight = 0.0F;
                currentResidenceHint = null;
                sexHint = null;
                religionHeight = 0.0F;
                certificateExpireHeight = 0.0F;
                occupationHeight = 0.0F;
                ethnicityHeight = 0.0F;
                employerHeight = 0.0F;
                foreignGivenNameHeight = 0.0F;
                arriveDateHeight = 0.0F;
                birthDateHint = null;
                houseTypeHint = null;
                sexHeight = 0.0F;
                ethnicityHint = null;
                arriveDateHint = null;
                foreignSurnameHeight = 0.0F;
                religionHint = null;
                nationalityHint = null;
                purposeHeight = 0.0F;
                idNumberHeight = 0.0F;
                certificateHint = null;
                currentResidenceHeight = 0.0F;
                occupationCategoryHint = null;
                houseTypeHeight = 0.0F;
                purposeHint = null;
                inputGravity = 0;
                idCodeHint = null;
                nationalityHeight = 0.0F;
                contactHeight = 0.0F;
                certificateExpireHint = null;
                expectDepartureDateHint = null;
            }
            // 0x1020000094 covers the foreigner field, its value, its property 464, the view model
            // and a full rebind.
            if ((dirtyFlags & 0x1020000094L) != 0L) {
                ObservableField<ForeignerResidentInfo> viewModelForeigner;
                if (viewModel != null) {
                    viewModelForeigner = viewModel.foreignerInfo;
                } else {
                    viewModelForeigner = null;
                }
                // Local ids 2 and 4 keep observation on the current foreigner field and the value
                // it holds.
                updateRegistration(2, viewModelForeigner);
                ForeignerResidentInfo foreignerInfo;
                if (viewModelForeigner != null) {
                    foreignerInfo = viewModelForeigner.get();
                } else {
                    foreignerInfo = null;
                }
                updateRegistration(4, foreignerInfo);
                // The focus-person check box is ticked only when the stored value is
                // Boolean.TRUE. Null, an absent foreigner record or false leaves it unticked.
                isFocusPerson = Boolean.TRUE.equals(foreignerInfo != null ? foreignerInfo.getIsFocusPerson() : null);
            } else {
                isFocusPerson = false;
            }
        } else {
            birthDateHint = null;
            inputGravity = 0;
            editable = false;
            certificateHint = null;
            nationalityHint = null;
            ethnicityHint = null;
            arrowVisibility = 0;
            sexHint = null;
            religionHint = null;
            idNumberGravity = 0;
            occupationCategoryHeight = 0.0F;
            residentTemp = null;
            occupation = null;
            employer = null;
            expectDepartureDateHint = null;
            formerNameHeight = 0.0F;
            houseTypeHint = null;
            arriveDateHint = null;
            certificateExpireHint = null;
            contact = null;
            foreignSurname = null;
            idNoEnabled = false;
            residentTempId = null;
            foreignGivenName = null;
            residentTempField = null;
            idNumber = null;
            house = null;
            certificateHeight = 0.0F;
            expectDepartureDateHeight = 0.0F;
            birthDateHeight = 0.0F;
            idCodeHeight = 0.0F;
            idNoHeight = 0.0F;
            religionHeight = 0.0F;
            certificateExpireHeight = 0.0F;
            occupationHeight = 0.0F;
            ethnicityHeight = 0.0F;
            employerHeight = 0.0F;
            foreignGivenNameHeight = 0.0F;
            arriveDateHeight = 0.0F;
            sexHeight = 0.0F;
            foreignSurnameHeight = 0.0F;
            purposeHeight = 0.0F;
            idNumberHeight = 0.0F;
            currentResidenceHeight = 0.0F;
            houseTypeHeight = 0.0F;
            nationalityHeight = 0.0F;
            contactHeight = 0.0F;
            occupationCategoryHint = null;
            residentAdapter = null;
            purposeHint = null;
            idCodeHint = null;
            currentResidenceHint = null;
            photoUrl = null;
            idNo = null;
            sexText = null;
            birthDate = null;
            nationalityText = null;
            religionText = null;
            certificateText = null;
            certificateExpireDate = null;
            purposeText = null;
            occupationCategoryText = null;
            currentResidenceText = null;
            currentResidenceAddress = null;
            arriveDate = null;
            isFocusPerson = false;
            idCodeText = null;
            houseTypeText = null;
            formerName = null;
            poolArea = null;
            structureArea = null;
            expectDepartureDate = null;
            usableArea = null;
        }
        // Second phase: decides whether each clear icon has text to clear. It runs only when the
        // editable branch set one of the read bits tested here, so in read-only mode these getters
        // are not called.
        String name;
        int hasName;
        int hasForeignGivenName;
        int hasOccupation;
        int hasForeignSurname;
        int hasEmployer;
        int hasContact;
        int hasIdNumber;
        // 0x400001400440400 gathers the read bits for idNumber, occupation, contact, foreign given
        // name, name and idNo; 0x4040 in dirtyFlags_2 those for employer and foreign surname.
        if ((dirtyFlags_1 & 0x400001400440400L) == 0L && (dirtyFlags_2 & 0x4040L) == 0L) {
            name = null;
            hasName = 0;
            hasForeignGivenName = 0;
            hasOccupation = 0;
            hasForeignSurname = 0;
            hasEmployer = 0;
            hasContact = 0;
            hasIdNumber = 0;
        } else {
            // The first phase may have skipped the record, for example when only editable changed,
            // since its mask 0x1fdffff7a9 lacks bit 0x2; reading the field again here makes this
            // the value used for the icons.
            if (viewModel != null) {
                residentTempField = viewModel.residentTemp;
            }
            updateRegistration(0, residentTempField);
            // With a null field the fallback is the first-phase residentTemp local; the value is
            // registered again under id 3 so its property changes keep arriving.
            ResidentInfoTemp currentTemp = residentTempField != null ? residentTempField.get() : residentTemp;
            updateRegistration(3, currentTemp);
            // A getter runs only when currentTemp is non-null; otherwise the first-phase value
            // stays. A non-null result sets 0x100000000000000 in dirtyFlags, the bit the later
            // length test for the given name reads.
            long foreignGivenNameFlag = dirtyFlags_1 & 0x400000000L;
            if (foreignGivenNameFlag != 0L) {
                if (currentTemp != null) {
                    foreignGivenName = currentTemp.getForeignGivenName();
                }
                if (foreignGivenName != null) {
                    hasForeignGivenName = 1;
                } else {
                    hasForeignGivenName = 0;
                }
                if (foreignGivenNameFlag != 0L) {
                    // The repeated flag test is always true inside this branch; only the non-null
                    // bit chosen here is read later.
                    dirtyFlags |= hasForeignGivenName != 0 ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                hasForeignGivenName = 0;
            }
            long occupationFlag = dirtyFlags_1 & 0x40000L;
            if (occupationFlag != 0L) {
                if (currentTemp != null) {
                    occupation = currentTemp.getOccupation();
                }
                if (occupation != null) {
                    hasOccupation = 1;
                } else {
                    hasOccupation = 0;
                }
                if (occupationFlag != 0L) {
                    if (hasOccupation != 0) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            } else {
                hasOccupation = 0;
            }
            // A non-null employer sets 0x4000000000000000 in dirtyFlags_1, read by the employer
            // length test below.
            long employerFlag = dirtyFlags_2 & 0x40L;
            if (employerFlag != 0L) {
                if (currentTemp != null) {
                    employer = currentTemp.getEmployer();
                }
                if (employer != null) {
                    hasEmployer = 1;
                } else {
                    hasEmployer = 0;
                }
                if (employerFlag != 0L) {
                    dirtyFlags_1 |= hasEmployer != 0 ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                hasEmployer = 0;
            }
            // Recomputed here because the first phase only derives idNoEnabled under mask
            // 0x1000000189; a null resident id, meaning no stored record yet, gives true.
            if ((dirtyFlags_1 & 0x400000000000000L) != 0L) {
                idNoEnabled = (currentTemp != null ? currentTemp.getResidentTempId() : residentTempId) == null;
            }
            // A non-null contact sets 0x1000 in dirtyFlags_2, read by the contact length test
            // below.
            long contactFlag = dirtyFlags_1 & 0x400000L;
            if (contactFlag != 0L) {
                if (currentTemp != null) {
                    contact = currentTemp.getContact();
                }
                if (contact != null) {
                    hasContact = 1;
                } else {
                    hasContact = 0;
                }
                if (contactFlag != 0L) {
                    dirtyFlags_2 |= hasContact != 0 ? 4096L : 2048L;
                }
            } else {
                hasContact = 0;
            }
            // A non-null surname sets 0x1000000000000 in dirtyFlags, read by the surname length
            // test below.
            long foreignSurnameFlag = dirtyFlags_2 & 0x4000L;
            if (foreignSurnameFlag != 0L) {
                if (currentTemp != null) {
                    foreignSurname = currentTemp.getForeignSurname();
                }
                if (foreignSurname != null) {
                    hasForeignSurname = 1;
                } else {
                    hasForeignSurname = 0;
                }
                if (foreignSurnameFlag != 0L) {
                    dirtyFlags |= hasForeignSurname != 0 ? 281474976710656L : 140737488355328L;
                }
            } else {
                hasForeignSurname = 0;
            }
            // The id number lives on the house, so the house is re-read and re-registered under id
            // 5 before its getter runs; a non-null value sets 0x40000000 in dirtyFlags_1.
            long idNumberFlag = dirtyFlags_1 & 0x400L;
            if (idNumberFlag != 0L) {
                HouseInfo houseInfo = currentTemp != null ? currentTemp.getHouse() : house;
                updateRegistration(5, houseInfo);
                if (houseInfo != null) {
                    idNumber = houseInfo.getIdNumber();
                }
                if (idNumber != null) {
                    hasIdNumber = 1;
                } else {
                    hasIdNumber = 0;
                }
                if (idNumberFlag != 0L) {
                    dirtyFlags_1 |= hasIdNumber != 0 ? 1073741824L : 536870912L;
                }
            } else {
                hasIdNumber = 0;
            }
            // Unlike the other fields, name is only read here; a non-null name sets
            // 0x40000000000000 in dirtyFlags.
            long nameFlag = dirtyFlags_1 & 0x1000000000L;
            if (nameFlag != 0L) {
                if (currentTemp != null) {
                    name = currentTemp.getName();
                } else {
                    name = null;
                }
                if (name != null) {
                    hasName = 1;
                } else {
                    hasName = 0;
                }
                if (nameFlag != 0L) {
                    dirtyFlags |= hasName != 0 ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                hasName = 0;
                name = null;
            }
        }
        // The id number input is focusable only when editable and the record has no resident id
        // yet; for example, editing a record with resident id 42 leaves nameEdit unfocusable.
        boolean idNoFocusable = (dirtyFlags & 0x100000018bL) != 0L ? editable ? idNoEnabled : false : false;
        // Each flag needs both its non-null bit and a positive length, so null and empty strings
        // both give 0; an occupation of "" sets the non-null bit but fails the length test.
        int occupationNotEmpty = (dirtyFlags & 0x400000000000000L) != 0L && (occupation != null ? occupation.length() : 0) > 0 ? 1 : 0;
        int employerNotEmpty = (dirtyFlags_1 & 0x4000000000000000L) != 0L && (employer != null ? employer.length() : 0) > 0 ? 1 : 0;
        int idNumberNotEmpty = (dirtyFlags_1 & 0x40000000L) != 0L && (idNumber != null ? idNumber.length() : 0) > 0 ? 1 : 0;
        int foreignGivenNameNotEmpty = (dirtyFlags & 0x100000000000000L) != 0L && (foreignGivenName != null ? foreignGivenName.length() : 0) > 0 ? 1
                : 0;
        int foreignSurnameNotEmpty;
        if ((dirtyFlags & 0x1000000000000L) != 0L && (foreignSurname != null ? foreignSurname.length() : 0) > 0) {
            foreignSurnameNotEmpty = 1;
        } else {
            foreignSurnameNotEmpty = 0;
        }
        int nameNotEmpty = (dirtyFlags & 0x40000000000000L) != 0L && (name != null ? name.length() : 0) > 0 ? 1 : 0;
        int contactNotEmpty;
        if ((dirtyFlags_2 & 0x1000L) != 0L) {
            if ((contact != null ? contact.length() : 0) > 0) {
                contactNotEmpty = 1;
            } else {
                contactNotEmpty = 0;
            }
        } else {
            contactNotEmpty = 0;
        }
        // Each value is forced back to 0 unless its read bit is set and the value was non-null,
        // which also covers passes that skipped the second phase.
        if ((dirtyFlags_2 & 0x4000L) != 0L) {
            if (hasForeignSurname == 0) {
                foreignSurnameNotEmpty = 0;
            }
        } else {
            foreignSurnameNotEmpty = 0;
        }
        if ((dirtyFlags_1 & 0x1000000000L) == 0L || hasName == 0) {
            nameNotEmpty = 0;
        }
        if ((dirtyFlags_1 & 0x400000000L) == 0L || hasForeignGivenName == 0) {
            foreignGivenNameNotEmpty = 0;
        }
        if ((dirtyFlags_1 & 0x40000L) == 0L || hasOccupation == 0) {
            occupationNotEmpty = 0;
        }
        if ((dirtyFlags_1 & 0x400L) == 0L || hasIdNumber == 0) {
            idNumberNotEmpty = 0;
        }
        if ((dirtyFlags_2 & 0x40L) != 0L) {
            if (hasEmployer == 0) {
                employerNotEmpty = 0;
            }
        } else {
            employerNotEmpty = 0;
        }
        if ((dirtyFlags_1 & 0x400000L) == 0L || hasContact == 0) {
            contactNotEmpty = 0;
        }
        // the clear icons are only shown while editing and when the field has text
        int idNumberClearVisibility;
        // For example, editable with id number "A12" gives VISIBLE, editable with null or "" gives
        // GONE, and read-only gives GONE whatever the text.
        if ((dirtyFlags & 0x10800000abL) != 0L && (!editable ? 0 : idNumberNotEmpty) == 0) {
            idNumberClearVisibility = 8;
        } else {
            idNumberClearVisibility = 0;
        }
        int occupationClearVisibility;
        if ((dirtyFlags & 0x100000208bL) != 0L && (!editable ? 0 : occupationNotEmpty) == 0) {
            occupationClearVisibility = 8;
        } else {
            occupationClearVisibility = 0;
        }
        // Contact and surname fold the editable test into the flag itself before choosing VISIBLE
        // or GONE; the outcome matches the one-line form used for the other icons.
        long contactMask = dirtyFlags & 0x100000108bL;
        int contactClearVisibility;
        if (contactMask != 0L) {
            if (!editable) {
                contactNotEmpty = 0;
            }
            if (contactMask != 0L) {
                dirtyFlags |= contactNotEmpty != 0 ? 70368744177664L : 35184372088832L;
            }
            contactClearVisibility = contactNotEmpty != 0 ? 0 : 8;
        } else {
            contactClearVisibility = 0;
        }
        // When the mask is not hit these fall back to 0, but the writes use the same masks, so
        // that 0 is never applied.
        int foreignGivenNameClearVisibility = (dirtyFlags & 0x100000048bL) != 0L ? (!editable ? 0 : foreignGivenNameNotEmpty) != 0 ? 0 : 8 : 0;
        int nameClearVisibility = (dirtyFlags & 0x100000088bL) != 0L ? (!editable ? 0 : nameNotEmpty) != 0 ? 0 : 8 : 0;
        int employerClearVisibility;
        if ((dirtyFlags & 0x100000408bL) != 0L) {
            employerClearVisibility = (!editable ? 0 : employerNotEmpty) != 0 ? 0 : 8;
        } else {
            employerClearVisibility = 0;
        }
        long foreignSurnameMask = dirtyFlags & 0x100000028bL;
        int foreignSurnameClearVisibility;
        if (foreignSurnameMask != 0L) {
            if (!editable) {
                foreignSurnameNotEmpty = 0;
            }
            if (foreignSurnameMask != 0L) {
                dirtyFlags |= foreignSurnameNotEmpty != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            foreignSurnameClearVisibility = foreignSurnameNotEmpty != 0 ? 0 : 8;
        } else {
            foreignSurnameClearVisibility = 0;
        }
        // Writes every editable-dependent value; nameEdit gets gravity and size here, while its
        // focusability is handled separately through idNoFocusable.
        if ((dirtyFlags & 0x1000000082L) != 0L) {
            titleText.setHint(ethnicityHint);
            BindingAdapters.setLayoutSize(titleText, null, null, Float.valueOf(ethnicityHeight), null);
            // Both calls are needed: read-only inputs must refuse focus from the keyboard and from
            // touch, or the text could still be edited.
            phoneEdit.setFocusable(editable);
            phoneEdit.setFocusableInTouchMode(editable);
            phoneEdit.setGravity(inputGravity);
            BindingAdapters.setLayoutSize(phoneEdit, null, null, Float.valueOf(contactHeight), null);
            addressEdit.setFocusable(editable);
            addressEdit.setFocusableInTouchMode(editable);
            addressEdit.setGravity(inputGravity);
            BindingAdapters.setLayoutSize(addressEdit, null, null, Float.valueOf(employerHeight), null);
            emailEdit.setFocusable(editable);
            emailEdit.setFocusableInTouchMode(editable);
            emailEdit.setGravity(inputGravity);
            BindingAdapters.setLayoutSize(emailEdit, null, null, Float.valueOf(foreignGivenNameHeight), null);
            ageEdit.setFocusable(editable);
            ageEdit.setFocusableInTouchMode(editable);
            ageEdit.setGravity(inputGravity);
            BindingAdapters.setLayoutSize(ageEdit, null, null, Float.valueOf(foreignSurnameHeight), null);
            nameEdit.setGravity(inputGravity);
            BindingAdapters.setLayoutSize(nameEdit, null, null, Float.valueOf(idNoHeight), null);
            dateEdit.setFocusable(editable);
            dateEdit.setFocusableInTouchMode(editable);
            dateEdit.setGravity(idNumberGravity);
            BindingAdapters.setLayoutSize(dateEdit, null, null, Float.valueOf(idNumberHeight), null);
            sexLabel.setHint(sexHint);
            BindingAdapters.setLayoutSize(sexLabel, null, null, Float.valueOf(sexHeight), null);
            sexArrow.setVisibility(arrowVisibility);
            birthDateView.setHint(birthDateHint);
            BindingAdapters.setLayoutSize(birthDateView, null, null, Float.valueOf(birthDateHeight), null);
            birthDateArrow.setVisibility(arrowVisibility);
            nationalityView.setHint(nationalityHint);
            BindingAdapters.setLayoutSize(nationalityView, null, null, Float.valueOf(nationalityHeight), null);
            nationalityArrow.setVisibility(arrowVisibility);
            ethnicityArrow.setVisibility(arrowVisibility);
            religionView.setHint(religionHint);
            BindingAdapters.setLayoutSize(religionView, null, null, Float.valueOf(religionHeight), null);
            religionArrow.setVisibility(arrowVisibility);
            certificateView.setHint(certificateHint);
            BindingAdapters.setLayoutSize(certificateView, null, null, Float.valueOf(certificateHeight), null);
            certificateArrow.setVisibility(arrowVisibility);
            certificateExpireView.setHint(certificateExpireHint);
            BindingAdapters.setLayoutSize(certificateExpireView, null, null, Float.valueOf(certificateExpireHeight), null);
            certificateExpireArrow.setVisibility(arrowVisibility);
            purposeView.setHint(purposeHint);
            BindingAdapters.setLayoutSize(purposeView, null, null, Float.valueOf(purposeHeight), null);
            purposeArrow.setVisibility(arrowVisibility);
            occupationCategoryView.setHint(occupationCategoryHint);
            BindingAdapters.setLayoutSize(occupationCategoryView, null, null, Float.valueOf(occupationCategoryHeight), null);
            occupationCategoryArrow.setVisibility(arrowVisibility);
            currentResidenceView.setHint(currentResidenceHint);
            BindingAdapters.setLayoutSize(currentResidenceView, null, null, Float.valueOf(currentResidenceHeight), null);
            currentResidenceArrow.setVisibility(arrowVisibility);
            currentResidenceEdit.setFocusable(editable);
            currentResidenceEdit.setFocusableInTouchMode(editable);
            arriveDateView.setHint(arriveDateHint);
            BindingAdapters.setLayoutSize(arriveDateView, null, null, Float.valueOf(arriveDateHeight), null);
            arriveDateArrow.setVisibility(arrowVisibility);
            expectDepartureArrow.setVisibility(arrowVisibility);
            idCodeView.setHint(idCodeHint);
            BindingAdapters.setLayoutSize(idCodeView, null, null, Float.valueOf(idCodeHeight), null);
            idCodeArrow.setVisibility(arrowVisibility);
            houseTypeView.setHint(houseTypeHint);
            BindingAdapters.setLayoutSize(houseTypeView, null, null, Float.valueOf(houseTypeHeight), null);
            houseTypeArrow.setVisibility(arrowVisibility);
            remarkEdit.setFocusable(editable);
            remarkEdit.setFocusableInTouchMode(editable);
            remarkEdit.setGravity(inputGravity);
            BindingAdapters.setLayoutSize(remarkEdit, null, null, Float.valueOf(formerNameHeight), null);
            contactEdit.setFocusable(editable);
            contactEdit.setFocusableInTouchMode(editable);
            contactEdit.setGravity(inputGravity);
            BindingAdapters.setLayoutSize(contactEdit, null, null, Float.valueOf(occupationHeight), null);
            regionLabel.setHint(expectDepartureDateHint);
            BindingAdapters.setLayoutSize(regionLabel, null, null, Float.valueOf(expectDepartureDateHeight), null);
        }
        // Text writes are gated by each value's own mask, so a change to one field rewrites only
        // that field's view.
        if ((dirtyFlags & 0x1000001089L) != 0L) {
            TextViewBindingAdapter.setText(phoneEdit, contact);
        }
        // Only invalidateAll sets 0x1000000000, so listeners and watchers are installed at the
        // first bind and again after a later invalidateAll; setViewModel does not reinstall them,
        // and the wrappers read mViewModel when a tap happens.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, contactWatcher);
            TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, employerWatcher);
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, foreignGivenNameWatcher);
            TextViewBindingAdapter.setTextWatcher(ageEdit, null, null, null, foreignSurnameWatcher);
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, idNoWatcher);
            TextViewBindingAdapter.setTextWatcher(dateEdit, null, null, null, idNumberWatcher);
            // A tap on photoView triggers source 1, which opens the image picker.
            BindingAdapters.setOnClick(photoView, backClickListener, null);
            BindingAdapters.setOnClick(birthDateRow, birthDateClickListener, null);
            BindingAdapters.setOnClick(nationalityRow, nationalityClickListener, null);
            BindingAdapters.setOnClick(ethnicityRow, ethnicityClickListener, null);
            BindingAdapters.setOnClick(religionRow, religionClickListener, null);
            BindingAdapters.setOnClick(certificateRow, certificateClickListener, null);
            BindingAdapters.setOnClick(certificateExpireRow, certificateExpireClickListener, null);
            // The clear icons get their wrappers here; for example purposeArrowStart triggers
            // source 12, which clears the contact.
            BindingAdapters.setOnClick(purposeArrowStart, contactClickListener, null);
            BindingAdapters.setOnClick(purposeRow, purposeClickListener, null);
            BindingAdapters.setOnClick(occupationCategoryRow, occupationCategoryClickListener, null);
            BindingAdapters.setOnClick(expectDepartureArrowTop, foreignSurnameClickListener, null);
            BindingAdapters.setOnClick(occupationArrow, occupationClickListener, null);
            BindingAdapters.setOnClick(employerArrow, employerClickListener, null);
            BindingAdapters.setOnClick(currentResidenceRow, residenceClickListener, null);
            TextViewBindingAdapter.setTextWatcher(currentResidenceEdit, null, null, null, currentResidenceWatcher);
            BindingAdapters.setOnClick(arriveDateRow, arriveDateClickListener, null);
            BindingAdapters.setOnClick(expectDepartureRow, expectDepartureClickListener, null);
            // Installs the checked-change wrapper; the null second argument leaves no inverse
            // listener for the checked attribute.
            CompoundButtonBindingAdapter.setListeners(focusPersonCheckBox, focusPersonCheckedListener, null);
            BindingAdapters.setOnClick(idCodeRow, idCodeClickListener, null);
            BindingAdapters.setOnClick(idNumberArrow, idNumberClickListener, null);
            BindingAdapters.setOnClick(nationalityAddArrow, foreignGivenNameClickListener, null);
            BindingAdapters.setOnClick(houseTypeRow, houseTypeClickListener, null);
            BindingAdapters.setOnClick(saveButton, saveClickListener, null);
            BindingAdapters.setOnClick(avatarImage, avatarClickListener, null);
            BindingAdapters.setOnClick(sexRow, sexClickListener, null);
            TextViewBindingAdapter.setTextWatcher(remarkEdit, null, null, null, formerNameWatcher);
            TextViewBindingAdapter.setTextWatcher(contactEdit, null, null, null, occupationWatcher);
            TextViewBindingAdapter.setTextWatcher(areaEdit, null, null, null, poolAreaWatcher);
            TextViewBindingAdapter.setTextWatcher(detailAreaEdit, null, null, null, structureAreaWatcher);
            TextViewBindingAdapter.setTextWatcher(remarkArea, null, null, null, usableAreaWatcher);
        }
        // Both follow the view model: the recycler gets the view model's houseAdapter, and the
        // included binding receives the same view model.
        if ((dirtyFlags & 0x1000000080L) != 0L) {
            itemList.setAdapter(residentAdapter);
            contentBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1000004089L) != 0L) {
            TextViewBindingAdapter.setText(addressEdit, employer);
        }
        if ((dirtyFlags & 0x1000000489L) != 0L) {
            TextViewBindingAdapter.setText(emailEdit, foreignGivenName);
        }
        if ((dirtyFlags & 0x1000000289L) != 0L) {
            TextViewBindingAdapter.setText(ageEdit, foreignSurname);
        }
        // nameEdit is enabled exactly when the record has no resident id; the photo is requested
        // with the built URL and the default avatar drawable passed in both drawable slots.
        if ((dirtyFlags & 0x1000000189L) != 0L) {
            nameEdit.setEnabled(idNoEnabled);
            ImageView photo = this.photoView;
            ViewBindingAdapters.loadImage(photo, photoUrl, null, null, null,
                    ViewDataBinding.getDrawableFromResource(photo, com.zenvivex.home.qzz.R.drawable.ic_avatar_default),
                    ViewDataBinding.getDrawableFromResource(this.photoView, com.zenvivex.home.qzz.R.drawable.ic_avatar_default));
        }
        // Mask 0x100000018b also includes the editable bit, so toggling edit mode updates
        // focusability even when the resident id is unchanged.
        if ((dirtyFlags & 0x100000018bL) != 0L) {
            nameEdit.setFocusable(idNoFocusable);
            nameEdit.setFocusableInTouchMode(idNoFocusable);
        }
        if ((dirtyFlags & 0x1000008089L) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, idNo);
        }
        if ((dirtyFlags & 0x10800000a9L) != 0L) {
            TextViewBindingAdapter.setText(dateEdit, idNumber);
        }
        if ((dirtyFlags & 0x1000020089L) != 0L) {
            TextViewBindingAdapter.setText(sexLabel, sexText);
        }
        if ((dirtyFlags & 0x1000040089L) != 0L) {
            ViewBindingAdapters.setDate(birthDateView, birthDate);
        }
        if ((dirtyFlags & 0x1000080089L) != 0L) {
            TextViewBindingAdapter.setText(nationalityView, nationalityText);
        }
        if ((dirtyFlags & 0x1000100089L) != 0L) {
            TextViewBindingAdapter.setText(religionView, religionText);
        }
        if ((dirtyFlags & 0x1000200089L) != 0L) {
            TextViewBindingAdapter.setText(certificateView, certificateText);
        }
        if ((dirtyFlags & 0x1000400089L) != 0L) {
            ViewBindingAdapters.setDate(certificateExpireView, certificateExpireDate);
        }
        if ((dirtyFlags & 0x100000108bL) != 0L) {
            purposeArrowStart.setVisibility(contactClearVisibility);
        }
        if ((dirtyFlags & 0x1000800089L) != 0L) {
            TextViewBindingAdapter.setText(purposeView, purposeText);
        }
        if ((dirtyFlags & 0x1001000089L) != 0L) {
            TextViewBindingAdapter.setText(occupationCategoryView, occupationCategoryText);
        }
        if ((dirtyFlags & 0x100000028bL) != 0L) {
            expectDepartureArrowTop.setVisibility(foreignSurnameClearVisibility);
        }
        if ((dirtyFlags & 0x100000208bL) != 0L) {
            occupationArrow.setVisibility(occupationClearVisibility);
        }
        if ((dirtyFlags & 0x100000408bL) != 0L) {
            employerArrow.setVisibility(employerClearVisibility);
        }
        if ((dirtyFlags & 0x1002000089L) != 0L) {
            TextViewBindingAdapter.setText(currentResidenceView, currentResidenceText);
        }
        if ((dirtyFlags & 0x1004000089L) != 0L) {
            TextViewBindingAdapter.setText(currentResidenceEdit, currentResidenceAddress);
        }
        if ((dirtyFlags & 0x1008000089L) != 0L) {
            ViewBindingAdapters.setDate(arriveDateView, arriveDate);
        }
        if ((dirtyFlags & 0x1020000094L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked only changes the box when the state differs,
            // so rebinding an unchanged value leaves the checked listener untouched.
            CompoundButtonBindingAdapter.setChecked(focusPersonCheckBox, isFocusPerson);
        }
        if ((dirtyFlags & 0x10400000a9L) != 0L) {
            TextViewBindingAdapter.setText(idCodeView, idCodeText);
        }
        if ((dirtyFlags & 0x10800000abL) != 0L) {
            idNumberArrow.setVisibility(idNumberClearVisibility);
        }
        if ((dirtyFlags & 0x100000048bL) != 0L) {
            nationalityAddArrow.setVisibility(foreignGivenNameClearVisibility);
        }
        if ((dirtyFlags & 0x18000000a9L) != 0L) {
            TextViewBindingAdapter.setText(houseTypeView, houseTypeText);
        }
        if ((dirtyFlags & 0x100000088bL) != 0L) {
            avatarImage.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x1000010089L) != 0L) {
            TextViewBindingAdapter.setText(remarkEdit, formerName);
        }
        if ((dirtyFlags & 0x1000002089L) != 0L) {
            TextViewBindingAdapter.setText(contactEdit, occupation);
        }
        if ((dirtyFlags & 0x14000000a9L) != 0L) {
            TextViewBindingAdapter.setText(areaEdit, poolArea);
        }
        if ((dirtyFlags & 0x11000000a9L) != 0L) {
            TextViewBindingAdapter.setText(detailAreaEdit, structureArea);
        }
        if ((dirtyFlags & 0x1010000089L) != 0L) {
            ViewBindingAdapters.setDate(regionLabel, expectDepartureDate);
        }
        if ((dirtyFlags & 0x12000000a9L) != 0L) {
            TextViewBindingAdapter.setText(remarkArea, usableArea);
        }
        // Runs the included binding's pending work synchronously, so it is updated in the same
        // pass as this one.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    /**
     * Dispatches by wrapper source id: selection rows call selectDictItem with the row's label
     * string and a second int argument, clear icons call clearText with a view id, id 1 opens the
     * image picker and id 24 submits. A null view model makes the tap do nothing, and id 20, which
     * has no case here, is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on certificateExpireRow.
                    viewModel.selectDictItem(certificateExpireRow.getResources().getString(com.zenvivex.home.qzz.R.string.certificateExpireDate_), ((int) 6));
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on houseTypeRow.
                    viewModel.selectDictItem(houseTypeRow.getResources().getString(com.zenvivex.home.qzz.R.string.houseType), ((int) 15));
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on idCodeRow.
                    viewModel.selectDictItem(idCodeRow.getResources().getString(com.zenvivex.home.qzz.R.string.idCode), ((int) 14));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on ethnicityRow.
                    viewModel.selectDictItem(ethnicityRow.getResources().getString(com.zenvivex.home.qzz.R.string.ethnicity), ((int) 13));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on nationalityRow.
                    viewModel.selectDictItem(nationalityRow.getResources().getString(com.zenvivex.home.qzz.R.string.nationality), ((int) 3));
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on occupationCategoryRow.
                    viewModel.selectDictItem(occupationCategoryRow.getResources().getString(com.zenvivex.home.qzz.R.string.occupationCategory), ((int) 8));
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on arriveDateRow.
                    viewModel.selectDictItem(arriveDateRow.getResources().getString(com.zenvivex.home.qzz.R.string.arriveDate), ((int) 10));
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on currentResidenceRow.
                    viewModel.selectDictItem(currentResidenceRow.getResources().getString(com.zenvivex.home.qzz.R.string.currentResidence), ((int) 9));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on religionRow.
                    viewModel.selectDictItem(religionRow.getResources().getString(com.zenvivex.home.qzz.R.string.religiousBelief), ((int) 5));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by a tap on avatarImage, the clear icon shown beside the name.
                    viewModel.clearText(com.zenvivex.home.qzz.R.id.name);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by a tap on nationalityAddArrow, the clear icon for emailEdit.
                    viewModel.clearText(com.zenvivex.home.qzz.R.id.foreignGivenName);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on birthDateRow.
                    viewModel.selectDictItem(birthDateRow.getResources().getString(com.zenvivex.home.qzz.R.string.birthDate), ((int) 2));
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on saveButton.
                    viewModel.submit();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on expectDepartureRow.
                    viewModel.selectDictItem(expectDepartureRow.getResources().getString(com.zenvivex.home.qzz.R.string.expectDepartureDate), ((int) 11));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on photoView.
                    viewModel.openImagePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by a tap on expectDepartureArrowTop, the clear icon for ageEdit.
                    viewModel.clearText(com.zenvivex.home.qzz.R.id.foreignSurname);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on sexRow.
                    viewModel.selectDictItem(sexRow.getResources().getString(com.zenvivex.home.qzz.R.string.sex), ((int) 1));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by a tap on purposeArrowStart, the clear icon for phoneEdit.
                    viewModel.clearText(com.zenvivex.home.qzz.R.id.contact);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on certificateRow.
                    viewModel.selectDictItem(certificateRow.getResources().getString(com.zenvivex.home.qzz.R.string.certificateCode), ((int) 4));
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by a tap on idNumberArrow, the clear icon for dateEdit.
                    viewModel.clearText(com.zenvivex.home.qzz.R.id.idNumber);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by a tap on purposeRow.
                    viewModel.selectDictItem(purposeRow.getResources().getString(com.zenvivex.home.qzz.R.string.purpose), ((int) 7));
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by a tap on occupationArrow, the clear icon for contactEdit.
                    viewModel.clearText(com.zenvivex.home.qzz.R.id.occupation);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by a tap on employerArrow, the clear icon for addressEdit.
                    viewModel.clearText(com.zenvivex.home.qzz.R.id.employer);
                }
                break;
            }
        }
    }

    /**
     * Only the focus-person wrapper, id 20, calls this, so sourceId is not examined.
     */
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The new checked state goes straight to the view model; the box itself is later
            // re-synced from ForeignerResidentInfo when property 464 or the foreigner value
            // changes.
            viewModel.setFocusPerson(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * All three words start fully set until the constructor's invalidateAll replaces them.
     * mDirtyFlags_1 and mDirtyFlags_2 are only cleared afterwards, by invalidateAll and
     * executeBindings; executeBindings uses its local copies of them for its branch bits.
     */
    private  long mDirtyFlags_1 = -1L;
    private  long mDirtyFlags_2 = -1L;
}
