/*
 * Drives the foreigner resident form for both new and existing residents. Field taps open
 * dictionary screens, date pickers, a place picker or the house linker. Most answers, including
 * synthetic ones built by the date pickers, come back through handleActivityResult and are written
 * into baseInfo or foreignerInfo. Labels, linked houses and managed regions live in lists shared
 * with the adapters made in bind, so the code changes those lists in place and then notifies the
 * adapter. Network calls subscribe small observer classes that receive this view model, and those
 * observers continue each flow after the response.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.binding.adapter.BindingArrayAdapter;
import app.binding.adapter.BindingRecyclerAdapter;
import app.common.url.UrlBuilder;
import app.resident.house.ResidenceUpdater;
import app.resident.repository.ResidentRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.treelist.TreeSelectActivity;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.NativePlaceFragment;
import com.zenvivex.base.view.PhotoViewWMActivity;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.home.binding.DeleteItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.SubResidentLabels;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.Region;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.v2.view.ForeignerFirstStepFragment;
import com.zenvivex.resident.v2.view.ForeignerSecondStepFragment;
import com.zenvivex.resident.v2.view.ResidentV2InputActivity;
import com.zenvivex.resident.view.ConnectHouseActivity;
import com.zenvivex.resident.view.ForeignerResidentInfoFragment;
import com.zenvivex.resident.view.JobSelectActivity;
import com.zenvivex.resident.view.ResidentInfoActivity;
import com.zenvivex.util.ActionControl;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * View model behind the foreigner resident form: holds the edited base and foreigner records,
 * linked houses, person labels and managed regions, and routes picker and activity results back
 * into them. bind must run before the ON_CREATE callback, since onCreate reads the
 * fragment's arguments and the adapters it creates.
 */
public class ForeignerResidentInfoFragmentVM extends ViewModel implements NativePlaceFragment.PickCallback, LifecycleObserver
{
    /**
     * Set to true when a loaded record carries tags, right before tagListener is asked to refresh
     * them.
     */
    public ObservableBoolean hasTagState = new ObservableBoolean();

    /**
     * New residents start editable, while a loaded record stays read-only until submit is tapped
     * once. Most pickers, lookups and clear actions return early while this is false.
     */
    public ObservableBoolean editable = new ObservableBoolean();   // 字段是否可编辑
    /**
     * Cleared when submit switches a read-only form into edit mode.
     */
    public ObservableBoolean showActions = new ObservableBoolean();

    /**
     * The two records the form edits. Handlers call get() on them without null checks, so onCreate
     * or loadResidentInfo must have set them before any field is touched.
     */
    public ObservableField<ForeignerResidentInfo> foreignerInfo = new ObservableField<>();
    public ObservableField<ResidentBaseInfo> baseInfo = new ObservableField<>();

    public final MutableLiveData<List<DictItem>> personLabels = new MutableLiveData<>();   //人员标签树顶层
    public final MutableLiveData<List<List<DictItem>>> subPersonLabels = new MutableLiveData<>();   //人员标签树第二层
    /**
     * Parent labels for the label picker. Only parents with at least one sub-label are kept, so
     * index i here and index i in subLabelItems describe the same parent.
     */
    private List<DictItem> topLabelItems = new ArrayList<>();    //顶层
    private List<List<DictItem>> subLabelItems = new ArrayList<>();    //第二层
    /**
     * selectedLabels and selectedLabelCodes are parallel lists. Every add and remove touches the
     * same index in both, and removeLabel relies on that alignment.
     */
    public List<DictItem> selectedLabels= new ArrayList<>();
    public List<String> selectedLabelCodes= new ArrayList<>();
    /**
     * Every sub-label whose parent code is "ncp", rebuilt by setLabelData. The label picker checks
     * a chosen code against this list.
     */
    public List<DictItem> ncpLabels= new ArrayList<>();
    /**
     * Selected "ncp" codes. The picker refuses a second one, so when filled through the picker it
     * holds at most one entry, and removeLabel compares only the first.
     */
    public List<String> selectedNcpCodes= new ArrayList<>();

    public BindingArrayAdapter labelAdapter;  //人员标签adapter

    /**
     * Cleared in onCreate when the fragment arguments carry a resident record.
     */
    public boolean isNewResident = true;

    /**
     * Position of the house being edited. editHouse stores it, and the REQUEST_EDIT_HOUSE result
     * later replaces that entry.
     */
    private int selectedHouseIndex;
    public BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> houseAdapter;
    /**
     * Shared with houseAdapter, so the list is cleared and refilled but never reassigned.
     */
    public List<ResidentOfHouseInfo> houses = new ArrayList<>();
    /**
     * Regions picked in TreeSelectActivity. collectRegions turns them into Region records at
     * submit time.
     */
    List<TreeDictInfo> selectedRegions = new ArrayList<>();
    public BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> regionAdapter;

    /**
     * Read once when the view model is built. When it is false, selectManagedRegions does nothing.
     */
    public boolean isRegionEnabled = ActionControl.getPermission("RESIDENT", "region");
    /**
     * Stays null until something assigns it. While it is null, selectManagedRegions shows a load
     * failure toast instead of opening the tree.
     */
    List<TreeDictInfo> regionTree;

    /**
     * Holds either a local path from the image picker or a server URL for a loaded resident.
     * submit runs a face check only when this value is not blank.
     */
    public ObservableField<String> photoPath = new ObservableField<>();
    public ObservableField<String> certificatePhotoPath = new ObservableField<>();
    public ObservableField<String> otherPhotoPath = new ObservableField<>();

    public MutableLiveData<ArrayList<HouseholdCode>> householdCodes = new MutableLiveData<>();
    /**
     * Read from the "isFromStrikeSell" argument in onCreate and defaults to false.
     */
    public boolean fromStrikeSell = false;
    MaterialDialog ensureNameDialog;

    /**
     * Host fragment. bind sets it and ON_DESTROY clears it, so methods that use it are only valid
     * in between.
     */
    public BaseFragment2 view;
    public String lastIdNo;
    ResidentTagListener tagListener;

    /**
     * Record assembled by submit and sent to the repository. submit, collectRegions and the label
     * picker each create it if it is missing. It is also handed to ResidentLabelHelper.openLabel.
     */
    public ResidentInfo residentInfoToSave;
    /**
     * Record last loaded from the fragment arguments or from a lookup. setLabelData marks the
     * labels whose codes this record lists as selected.
     */
    public ResidentInfo loadedResidentInfo;

    public String selectedValue;

    /**
     * Request codes shared by onFieldClick, the pickers and handleActivityResult. Photo requests
     * use the plain codes 12, 15 and 16 instead.
     */
    public static final int REQUEST_SEX = 1;  //性别选择
    public static final int REQUEST_BIRTH_DATE = 2;  //出生日期选择
    public static final int REQUEST_NATIONALITY= 3;  //国籍
    public static final int REQUEST_RELIGIOUS_BELIEF = 5;  //宗教信仰
    public static final int REQUEST_CERTIFICATE_CODE = 4;  //证件类型
    public static final int REQUEST_CERTIFICATE_EXPIRE_DATE = 6;  //证件过期时间
    public static final int REQUEST_PURPOSE = 7;  //来华目的
    public static final int REQUEST_OCCUPATION_CATEGORY = 8;    //职业类别
    public static final int REQUEST_CURRENT_RESIDENCE = 9;     //现居住地
    public static final int REQUEST_ARRIVE_DATE = 10;     //抵达日期
    public static final int REQUEST_EXPECT_DEPARTURE_DATE = 11;     //预计离开日期
    public static final int REQUEST_CONNECT_HOUSE = 13;   //关联房屋
    public static final int REQUEST_EDIT_HOUSE = 17;   //编辑关联房屋
    public static final int REQUEST_MANAGED_REGIONS = 20;

    public void clearPhotoPath()
    {
        photoPath.set("");
    }

    /**
     * Clears the TextView with the given id in the fragment's layout, and only while the form is
     * editable.
     */
    public void clearTextById(int resId)
    {
        if(!editable.get())
            return;
        // Any failure is swallowed and the text stays as it was, for example a null root view or
        // an id that does not resolve to a TextView.
        try
        {
            TextView textView = view.getView().findViewById(resId);
            textView.setText("");
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Single entry point for image picker results, dictionary selections and the synthetic results
     * produced by the date pickers.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Image results are tested first because they use their own result code rather than
        // RESULT_OK. The request code then chooses the photo field: 12 for the person photo, 15
        // for the certificate and 16 for the other photo.
        if(ImagePicker.RESULT_CODE_ITEMS == resultCode) // 图片选择结果
        {
            if(data != null)
            {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // An empty selection falls through to the "no image chosen" toast, and so does a
                // null intent.
                if(images.size() > 0)
                {
                    if(requestCode == 12)
                    {
                        photoPath.set(images.get(0).path);
                    }
                    else if(requestCode == 15) // 证件图片
                    {
                        certificatePhotoPath.set(images.get(0).path);
                    }
                    else if(requestCode == 16)
                    {
                        otherPhotoPath.set(images.get(0).path);
                    }
                    return;
                }
            }
            com.blankj.utilcode.util.ToastUtils.showShort("没有选择图片");
        }
        else if(Activity.RESULT_OK == resultCode) // 字典值选择结果
        {
            // Every dictionary or date result carries its value under "dataCode". Date values
            // arrive already formatted by showDatePicker.
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode)
            {
                case REQUEST_SEX:
                    baseInfo.get().setSex(dataCode);
                    break;
                case REQUEST_BIRTH_DATE:
                    baseInfo.get().setBirthDate(dataCode);
                    break;
                case REQUEST_NATIONALITY:
                    foreignerInfo.get().setNationality(dataCode);
                    break;
                case REQUEST_CERTIFICATE_CODE:
                    foreignerInfo.get().setCertificateCode(dataCode);
                    break;
                case REQUEST_RELIGIOUS_BELIEF:
                    baseInfo.get().setReligiousBelief(dataCode);
                    break;
                case REQUEST_CERTIFICATE_EXPIRE_DATE:
                    foreignerInfo.get().setCertificateExpireDate(dataCode);
                    break;
                case REQUEST_PURPOSE:
                    foreignerInfo.get().setPurpose(dataCode);
                    break;
                case REQUEST_OCCUPATION_CATEGORY:
                    baseInfo.get().setOccupationCategory(dataCode);
                    break;
                case REQUEST_ARRIVE_DATE:
                    foreignerInfo.get().setArriveDate(dataCode);
                    break;
                case REQUEST_EXPECT_DEPARTURE_DATE:
                    foreignerInfo.get().setExpectDepartureDate(dataCode);
                    break;
                case REQUEST_CONNECT_HOUSE:
                    // When a house is linked, missing house and building objects are created first
                    // so the path parts below have somewhere to go.
                    ResidentOfHouseInfo chInfo = data.getParcelableExtra("residentOfHouseInfo");
                    if (chInfo.getHouseInfo() == null)
                        chInfo.setHouseInfo(new HouseInfo());
                    if (chInfo.getHouseInfo().getBuildingInfo() == null)
                        chInfo.getHouseInfo().setBuildingInfo(new BuildingInfo());
                    // dataCode is a slash-separated path. For "A/B/C", street becomes A, community
                    // B and building name C. With fewer than three parts, the building fields are
                    // left as they were.
                    String[] parts = dataCode.split("/");
                    if (parts.length > 2)
                    {
                        chInfo.getHouseInfo().getBuildingInfo().setStreet(parts[0]);
                        chInfo.getHouseInfo().getBuildingInfo().setCommunity(parts[1]);
                        chInfo.getHouseInfo().getBuildingInfo().setBuildingName(parts[2]);
                    }
                    // A house whose id is already in the list is rejected with a toast before the
                    // list or the address changes.
                    for (ResidentOfHouseInfo ch : houses)
                    {
                        if (chInfo.getHouseId() == ch.getHouseId())
                        {
                            com.blankj.utilcode.util.ToastUtils.showShort("该房屋已添加");
                            return;
                        }
                    }
                    houses.add(chInfo);
                    applyCurrentResidenceAddress(chInfo);
                    // For a resident not yet saved (id null or not above 0), the address is taken
                    // from the first linked house. Whenever the new house is not first, this
                    // replaces what applyCurrentResidenceAddress just wrote.
                    if (baseInfo.get().getResidentBaseId() == null || baseInfo.get().getResidentBaseId() <= 0)
                    {
                        String address = houses.get(0).getHouseInfo().getFwxz();
                        baseInfo.get().setCurrentResidenceAddress(address);
                    }
                    houseAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_EDIT_HOUSE:
                    // Replaces the entry at selectedHouseIndex, so editHouse must have run before
                    // this result arrives.
                    ResidentOfHouseInfo roh = data.getParcelableExtra("residentOfHouseInfo");
                    houses.set(selectedHouseIndex, roh);
                    houseAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Opens a year-month-day picker with the hour, minute and second columns hidden. The chosen
     * date is fed back through handleActivityResult as RESULT_OK, so it lands in the same field a
     * dictionary result would.
     */
    public void showDatePicker(final int requestCode, String dateStr)
    {
        TimePickerView timePickerView = new TimePickerView.Builder(view.getActivity(), (date, v) ->
        {
            Intent intent = new Intent();
            // The chosen date is written in the compact format, while the initial date below is
            // parsed as dash-separated year-month-day or in the compact format; a stored value in
            // neither form starts the picker at today.
            intent.putExtra("dataCode", TimeUtils.date2String(date, AppConstants.compactDateFormat));
            handleActivityResult(requestCode, Activity.RESULT_OK, intent);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        // The picker starts at today unless dateStr parses in one of the two accepted forms.
        Calendar calendar = Calendar.getInstance();
        if(dateStr != null)
        {
            String datePart[] = dateStr.split("-");
            // Calendar months count from 0, so a month part of 12 is set as 11.
            if(datePart.length == 3)
                calendar.set(Integer.parseInt(datePart[0]), Integer.parseInt(datePart[1]) - 1, Integer.parseInt(datePart[2]));
            else if(TimeUtils.string2Date(dateStr, AppConstants.compactDateFormat) != null)
                calendar.setTime(TimeUtils.string2Date(dateStr, AppConstants.compactDateFormat));
        }
        timePickerView.setDate(calendar);
        timePickerView.show();
    }

    /**
     * Shows the progress dialog and asks the repository to check the current id number together
     * with the given code. ResidentInfoObserver receives the result along with the residentName
     * view.
     */
    public void verifyByCode(int requestCode, String code, TextView residentName)
    {
        ((BaseActivity2) view.getActivity()).showDialog();
        ResidentRepository.getInstance().checkIdAndGetResident(baseInfo.get().getIdNo(), code, requestCode, true).subscribe(new ResidentInfoObserver(this, (BaseActivity2) view.getActivity(), residentName));
    }

    @Override
    public void onPicked(int requestCode, DictItem... items)
    {
        // Only the last item is stored, which is the deepest level the place picker returned.
        String dictItem = items[items.length - 1].dataCode;
        // Only the current residence code is handled here. Any other request code is ignored.
        switch (requestCode)
        {
            case REQUEST_CURRENT_RESIDENCE :     //现居住地
                baseInfo.get().setCurrentResidence(dictItem);
                break;
        }
    }

    /**
     * Must run before ON_CREATE. The adapters wrap the same houses, selectedLabels and
     * selectedRegions lists that the other methods later change.
     */
    public void bind(BaseFragment2 view, ResidentTagListener tagListener)
    {
        this.view = view;
        this.tagListener = tagListener;
        houseAdapter = new ResidentOfHouseAdapter2(this, houses, R.layout.listitem_connecthouse);
        labelAdapter = new DictItemAdapter2(this, view.getActivity(), R.layout.listitem_person_label, selectedLabels);
        regionAdapter = new TreeDictAdapter2(this, selectedRegions, R.layout.item_delete_list);
    }


    /**
     * Adds the code and the item together to keep the two lists aligned. There is no duplicate
     * check here; showPersonLabelPicker does that before calling this.
     */
    public void addLabel(DictItem item){
        selectedLabelCodes.add(item.dataCode);
        selectedLabels.add(item);
        if(selectedLabels.size()>0) {
            labelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes the edit flag and residentInfoToSave to ResidentLabelHelper, and passes r through
     * unchanged.
     */
    public void handleLabelClick(DictItem item, Runnable r)
    {
        ResidentLabelHelper.openLabel(view.getActivity(), editable.get(), residentInfoToSave, item, r);
    }

    // 关联房屋为现居住房屋时，同步现住址
    public void applyCurrentResidenceAddress(ResidentOfHouseInfo connectedHouseInfo)
    {
        // Only a house flagged as current residence (value 1) copies its address into the base
        // record and sets the current residence to the fixed code "420118". resetForm writes the
        // same code for step 1.
        if(connectedHouseInfo.getIsCurrentResidence() == 1)
        {
            baseInfo.get().setCurrentResidenceAddress(connectedHouseInfo.getHouseInfo().getFwxz());
            baseInfo.get().setCurrentResidence("420118");
        }
    }

    /**
     * The photo path travels with the record, and CompletenessObserver handles the outcome.
     */
    public void saveResident(ResidentInfo residentInfo)
    {
        ResidentRepository.getInstance().updateResident(photoPath.get(), residentInfo).subscribe(new CompletenessObserver(this));
    }

    /**
     * Calls the listener once with the current value. The listener is not stored, so later changes
     * to editable are not reported to it.
     */
    public void registerEditModeListener(EditModeListener editModeListener)
    {
        editModeListener.onEditModeChanged(editable.get());
    }

    public interface EditModeListener
    {
        void onEditModeChanged(boolean editable);
    }

    /**
     * Sends two requests, one by status with a page size and one with only a page number. Each
     * result goes to its own observer holding this view model.
     */
    public void loadPersonLabelTree(Boolean isNcpType, Integer pageNum, Integer pageSize){
        ResidentRepository.getInstance().getPersonLabelsByStatus(isNcpType, pageNum, pageSize).subscribe(new PersonLabelSetObserver(this));
        ResidentRepository.getInstance().getPersonLabels(isNcpType, pageNum).subscribe(new PersonLabelAddObserver(this));
    }

    /**
     * The grouped dictionary codes, and any code not listed below, open SelectDictActivity. Date
     * fields seed their picker with the value already stored.
     */
    public void onFieldClick(String title, int requestCode){
        if(!editable.get())
            return;
        switch (requestCode){
            case REQUEST_NATIONALITY:        // 国籍
            case REQUEST_CERTIFICATE_CODE:      // 证件类型
            case REQUEST_RELIGIOUS_BELIEF:      // 宗教信仰
            case REQUEST_PURPOSE:      // 来华目的
            case REQUEST_SEX:        // 性别
            default:
                SelectDictActivity.startResidentFromFragment(view, title, requestCode);
                break;
            case REQUEST_BIRTH_DATE:      // 出生日期
                showDatePicker(requestCode, baseInfo.get().getBirthDate());
                break;
            case REQUEST_CURRENT_RESIDENCE:    // 现居住地
                selectNativePlace(requestCode);
                break;
            case REQUEST_OCCUPATION_CATEGORY:    // 职业类别
                JobSelectActivity.start(view, requestCode);
                break;
            case REQUEST_ARRIVE_DATE:
                showDatePicker(REQUEST_ARRIVE_DATE, foreignerInfo.get().getArriveDate());
                break;
            case REQUEST_EXPECT_DEPARTURE_DATE:
                showDatePicker(REQUEST_EXPECT_DEPARTURE_DATE, foreignerInfo.get().getExpectDepartureDate());
                break;
            case REQUEST_CERTIFICATE_EXPIRE_DATE:
                showDatePicker(REQUEST_CERTIFICATE_EXPIRE_DATE, foreignerInfo.get().getCertificateExpireDate());
                break;
            case REQUEST_CONNECT_HOUSE:
                ConnectHouseActivity.start(view, REQUEST_CONNECT_HOUSE, false);
                break;
            case REQUEST_MANAGED_REGIONS :
                selectManagedRegions();
                break;
        }
    }

    /**
     * Rebuilds topLabelItems and subLabelItems in place for the label picker.
     */
    public void setPersonLabels(ArrayList<PersonLabelInfo> labels){

        List<DictItem> dictItems1 = new ArrayList<>();
        List<List<DictItem>> dictItems2 = new ArrayList<>();
        topLabelItems.clear();
        subLabelItems.clear();
        List<DictItem> subItems;

        ArrayList<PersonLabelInfo> personLabels = new ArrayList<>();

        for(PersonLabelInfo parent: labels){
            DictItem parentItem = new DictItem( parent.getLabelCode(),parent.getLabelName());
            subItems = new ArrayList<>();
            List<SubResidentLabels> subLabels = parent.getSubResidentLabels();
            // A parent with no sub-labels is skipped entirely so the two lists stay aligned. For
            // example, parents P1 (2 subs), P2 (none) and P3 (1 sub) give top [P1, P3] and sub [[2
            // items], [1 item]].
            if(subLabels != null && subLabels.size() > 0){
                for (SubResidentLabels sub : subLabels){
                    DictItem subItem = new DictItem(sub.getLabelCode(), sub.getLabelName());
                    subItems.add(subItem);
                }
                dictItems1.add(parentItem);
                dictItems2.add(subItems);
            }
        }
        topLabelItems.addAll(dictItems1);
        subLabelItems.addAll(dictItems2);
    }

    public void setFocusPerson(boolean isFocusPerson){
        foreignerInfo.get().setIsFocusPerson(isFocusPerson);
    }

    /**
     * An empty list, or a position at or past the end, is ignored.
     */
    public void removeHouse(int position)
    {
        if(houses.size() > 0 && position < houses.size())
        {
            houses.remove(position);
            houseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the result of an id-number lookup to the form.
     */
    public void loadResidentInfo(ResidentInfo residentInfo)
    {
        if(residentInfo == null || residentInfo.getB() == null)
        {
            ToastUtils.showShort("查无此人");
            return;
        }
        // In the step fragments, the found resident is handed to the host activity to open,
        // instead of being merged into this form.
        if(view instanceof ForeignerFirstStepFragment || view instanceof ForeignerSecondStepFragment)
        {
            ((ResidentV2InputActivity)view.getActivity()).openResidentInfo(residentInfo.getB().getResidentBaseId(), true);
        }
        else if(view instanceof ForeignerResidentInfoFragment)
        {
            // In the detail fragment, a record that has an H or F part reopens the activity on
            // that resident instead of filling the foreigner form.
            if (residentInfo.getH() != null)
            {
                ((ResidentInfoActivity) view.getActivity()).reopen(residentInfo.getB().getResidentBaseId(), true);
               return;
            }
            if (residentInfo.getF() != null)
            {
                ((ResidentInfoActivity) view.getActivity()).reopen(residentInfo.getB().getResidentBaseId(), true);
                return;
            }
            if(residentInfo.hasTag())
            {
                hasTagState.set(true);
                tagListener.refreshTag(residentInfo);
            }
            else
            {
                hasTagState.set(false);
            }
            baseInfo.set(residentInfo.getB());
            // A photo URL is only built when the resident id is positive.
            if(residentInfo.getB().getResidentBaseId() > 0)
                photoPath.set(UrlBuilder.residentPictureUrl(residentInfo.getB().getResidentBaseId()));
            if(residentInfo.getFo() != null)
                foreignerInfo.set(residentInfo.getFo());
            // Linked houses are replaced: the activity's preset house goes first, followed by the
            // record's own houses.
            if(residentInfo.getHouses() != null)
            {
                houses.clear();
                ResidentInfoActivity au = (ResidentInfoActivity)view.getActivity();
                if(au.getResidentOfHouseInfo() != null)
                {
                    houses.add(au.getResidentOfHouseInfo());
                }
                houses.addAll(residentInfo.getHouses());
                houseAdapter.notifyDataSetChanged();
            }
            // Stored before the label options reload so that setLabelData can mark this resident's
            // labels as selected.
            loadedResidentInfo = residentInfo;
            loadLabelOptions();
        }
    }

    /**
     * The dialog can neither be cancelled nor auto-dismissed, so only the cancel and confirm
     * listeners decide when it closes.
     */
    public void showEnsureNameDialog(String halfName, int requestCode){
        ensureNameDialog = new MaterialDialog.Builder(view.getActivity())
                .autoDismiss(false)
                .cancelable(false)
                .customView(R.layout.ensure_name_dialog, false)
                .show();
        // This local view is the dialog's custom view and shadows the fragment field of the same
        // name.
        View view = ensureNameDialog.getCustomView();
        EditText postfixInput = view.findViewById(R.id.ensure_name_text);
        TextView errorTip = view.findViewById(R.id.error_tip);
        Button ensureBtn = view.findViewById(R.id.ensure_name_commit);
        TextView halfInput = view.findViewById(R.id.ensure_half_name);
        halfInput.setText(halfName);
        postfixInput.addTextChangedListener(new EnsureNameTextWatcher(this, ensureBtn, errorTip));
        view.findViewById(R.id.ensure_name_cancel).setOnClickListener(new CancelClickListener(this));
        ensureBtn.setOnClickListener(new InputConfirmClickListener(this, requestCode, postfixInput, halfName, errorTip));
    }

    /**
     * Reloads the label tree with the flag true, page 1 and size 1.
     */
    private void loadLabelOptions(){
        loadPersonLabelTree(true, 1, 1);
    }

    /**
     * Rebuilds the label picker data and the current selections from loadedResidentInfo. All four
     * selection lists are cleared first, so labels added by hand before a reload are dropped.
     */
    public void setLabelData(ArrayList<PersonLabelInfo> labels){
        if(labels.isEmpty()|| labels == null){
            personLabels.setValue(null);
            subPersonLabels.setValue(null);
        }

        selectedLabels.clear();
        selectedLabelCodes.clear();
        ncpLabels.clear();
        selectedNcpCodes.clear();

        List<DictItem> dictItems1 = new ArrayList<>();
        List<List<DictItem>> dictItems2 = new ArrayList<>();
        dictItems2.add(new ArrayList<>());
        List<DictItem> subItems;

        for(PersonLabelInfo parent: labels){
            DictItem parentItem = new DictItem( parent.getLabelCode(),parent.getLabelName());
            dictItems1.add(parentItem);
            subItems = new ArrayList<>();
            List<SubResidentLabels> subLabels = parent.getSubResidentLabels();
            if(subLabels == null)
                continue;
            for (SubResidentLabels sub : subLabels){
                DictItem subItem = new DictItem(sub.getLabelCode(), sub.getLabelName());
                subItems.add(subItem);
                // A sub-label counts as selected when its code appears in the loaded record's
                // label codes. Selected sub-labels under "ncp" also go into selectedNcpCodes.
                if(loadedResidentInfo != null && loadedResidentInfo.getLabelCodes() != null && loadedResidentInfo.getLabelCodes().contains(sub.getLabelCode()))
                {
                    selectedLabels.add(subItem);
                    selectedLabelCodes.add(sub.getLabelCode());
                    if(sub.getParentLabelCode().equals("ncp")){
                        selectedNcpCodes.add(sub.getLabelCode());
                    }
                }
                // Every "ncp" sub-label is added to ncpLabels, whether or not it is selected.
                if(sub.getParentLabelCode().equals("ncp")){
                    DictItem ncpSubItem = new DictItem(sub.getLabelCode(), sub.getLabelName());
                    ncpLabels.add(ncpSubItem);
                }
            }
            dictItems2.add(subItems);
        }

        // LiveData.setValue must run on the main thread, so whatever calls this method has to
        // deliver on it.
        personLabels.setValue(dictItems1);
        subPersonLabels.setValue(dictItems2);
        if(selectedLabels != null && selectedLabels.size()>0){
            labelAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Works as a two-step button: the first tap on a read-only form enables editing, and a later
     * tap validates and saves.
     */
    public void submit()
    {
        // Only switches to edit mode and refreshes the region list, then returns without saving.
        if (!editable.get())
        {
            editable.set(true);
            regionAdapter.notifyDataSetChanged();
            showActions.set(false);
            return;
        }

        if(residentInfoToSave == null)
            residentInfoToSave = new ResidentInfo();

        // ncpType defaults to "1" before validation runs, so it stays set even when a later check
        // fails.
        if(baseInfo.get().getNcpType() == null){
            baseInfo.get().setNcpType("1");
        }

        // The checks run in order, and the first one that fails shows its toast and stops the
        // save.
        if(TextUtils.isEmpty(baseInfo.get().getIdNo()))
        {
            ToastUtils.showShort("证件号码不可为空");
            return;
        }
        if(TextUtils.isEmpty(foreignerInfo.get().getForeignSurname()))
        {
            ToastUtils.showShort("外文姓不可为空");
            return;
        }
        if(TextUtils.isEmpty(foreignerInfo.get().getForeignGivenName()))
        {
            ToastUtils.showShort("外文名不可为空");
            return;
        }
        if(TextUtils.isEmpty(foreignerInfo.get().getNationality()))
        {
            ToastUtils.showShort("国籍不可为空");
            return;
        }
        if(TextUtils.isEmpty(baseInfo.get().getContact()))
        {
            ToastUtils.showShort("联系方式不可为空");
            return;
        }
        if(!IdCardUtils.isValidPhoneNumber(baseInfo.get().getContact()))
        {
            ToastUtils.showShort("联系方式格式不正确");
            return;
        }
        // A contact containing "*" is rejected even after it passes the phone format check.
        if(baseInfo.get().getContact().contains("*"))
        {
            ToastUtils.showShort("请输入合格手机号码");
            return;
        }
        // ID card validation runs only when the certificate type maps to "居民身份证". validateIdCard
        // reports an invalid number by throwing.
        String certificateCode = DictUtils.lookupResidentDict("证件代码", foreignerInfo.get().getCertificateCode());
        if(!TextUtils.isEmpty(certificateCode) && certificateCode.equals("居民身份证"))
        {
            try
            {
                IdCardUtils.validateIdCard(baseInfo.get().getIdNo());
            }
            catch (Exception e)
            {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return;
            }
        }


        // The records are copied into residentInfoToSave. houses and selectedLabelCodes are passed
        // as the live lists.
        residentInfoToSave.setB(baseInfo.get());
        residentInfoToSave.setFo(foreignerInfo.get());
        residentInfoToSave.setHouses(houses);
        residentInfoToSave.setLabelCodes(selectedLabelCodes);
        collectRegions();

        ((BaseActivity2)view.getActivity()).showDialog();
        // A blank photo saves directly. Otherwise the photo is checked for a face first, and
        // FaceCheckObserver continues from there.
        if(StringListUtil.isBlank(photoPath.get()))
        {
            saveResident(residentInfoToSave);
        }
        else
        {
            ResidentRepository.getInstance().examFacePicFromUrl(photoPath.get()).subscribe(new FaceCheckObserver(this));
        }
    }

    /**
     * Removes from both parallel lists at the same position. If the removed label is the selected
     * "ncp" label, that selection is cleared so another can be chosen.
     */
    public void removeLabel(int position){
        if(selectedLabels.size() > 0 && position < selectedLabels.size()) {
            if(selectedNcpCodes != null && selectedNcpCodes.size()>0 && selectedLabels.get(position).dataCode.equals(selectedNcpCodes.get(0))){
                selectedNcpCodes.clear();
            }
           selectedLabels.remove(position);
            selectedLabelCodes.remove(position);
            labelAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Uploads the person, other and certificate images with residentInfoToSave, passing null in
     * the second image slot. SubmitObserver handles the response.
     */
    public void submitPhotos()
    {
        ((BaseActivity2)view.getActivity()).showDialog();
        ResidentRepository.getInstance().uploadResidentWithImages(photoPath.get(), null, otherPhotoPath.get(), certificatePhotoPath.get(), residentInfoToSave)
                .subscribe(new SubmitObserver(this, (BaseActivity2)view.getActivity()));
    }

    /**
     * The "party" label cannot be removed here, and the toast tells the user to change political
     * status instead. Special-group labels ask for confirmation first, and ItemDeleteClickListener
     * receives the position.
     */
    public void confirmRemoveLabel(int position){
        if(selectedLabelCodes.get(position).equals("party"))
        {
            ToastUtils.showShort("请改变政治面貌实现新增/删除");
        }
        else if(ResidentLabelHelper.isLabeled(selectedLabels.get(position)))
        {
            new MaterialDialog.Builder(view.getActivity())
                .content("该标签为特殊人群标签，标签相关信息会同步删除，确认删除？")
                .positiveText("确认")
                .onPositive(new ItemDeleteClickListener(this, position))
                .neutralText("取消")
                .show();
        }
        else
        {
            removeLabel(position);
        }
    }

    /**
     * Requests the street tree from the repository and hands it to RegionTreeObserver.
     */
    public void loadHouseholdCodes()
    {
        ResidentRepository.getInstance().getStreetTree().subscribe(new RegionTreeObserver(this));
    }

    /**
     * Shows the progress dialog and fetches the full resident by id for ForeignerResidentObserver.
     */
    public void loadResidentById(int residentBaseId)
    {
        ((BaseActivity2)view.getActivity()).showDialog();
        ResidentRepository.getInstance().getResident(residentBaseId, true).subscribe(new ForeignerResidentObserver(this, (BaseActivity2)view.getActivity()));
    }

    /**
     * Looks up a resident by the id number currently typed, but only while the form is editable.
     */
    public void loadResidentByIdNo()
    {
        if(!editable.get())
            return;
        ((BaseActivity2)view.getActivity()).showDialog();
        ResidentRepository.getInstance().getBaseInfoNoValid(baseInfo.get().getIdNo(), true).subscribe(new ForeignerAuthSubscriber(this, (BaseActivity2)view.getActivity()));
    }

    /**
     * Stores the position for the REQUEST_EDIT_HOUSE result and runs
     * ResidenceUpdater.applyResidence over the base record and houses. It then passes the chosen
     * house with the registered residence option hidden.
     */
    public void editHouse(int position)
    {
        selectedHouseIndex = position;
        Intent intent = new Intent(view.getActivity(), ConnectHouseActivity.class);
        Bundle bundle = new Bundle();
        ResidenceUpdater.applyResidence(baseInfo.get(), houses);
        bundle.putParcelable("houseInfo", houses.get(position));
        bundle.putBoolean("showRegisteredResidence", false);
        intent.putExtras(bundle);
        view.startActivityForResult(intent, REQUEST_EDIT_HOUSE);
    }

    /**
     * The options come from the "新冠肺炎标签" dictionary under "RESIDENT". The picked index options1
     * maps back into the same list, so the option order follows the map's iteration order.
     */
    public void showNcpTypePicker(){
        if(!editable.get())
            return;
        List<DictItem> dictItemsList = new ArrayList<>();
        Map<String, String> techRiskPersonTypeMap = DictUtils.getDictMap("RESIDENT", "新冠肺炎标签");

        for(Map.Entry<String, String> t : techRiskPersonTypeMap.entrySet())
        {
            DictItem techRisk = new DictItem(t.getKey(), t.getValue());
            dictItemsList.add(techRisk);
        }
        OptionsPickerView pickerView = new OptionsPickerView.Builder(view.getActivity(), (options1, option2, options3, v) ->
        {
            baseInfo.get().setNcpType(dictItemsList.get(options1).dataCode);
        }).build();
        pickerView.setPicker(dictItemsList);
        pickerView.show();
    }

    /**
     * Position 0 clears the first step's fields and position 1 clears the second step's. Any other
     * value starts a fresh pair of records.
     */
    public void resetForm(int position)
    {
        switch (position)
        {
            // default is written first, but the switch still sends 0 and 1 to their own cases.
            default:
                baseInfo.set(new ResidentBaseInfo());
                foreignerInfo.set(new ForeignerResidentInfo());
                houses.clear();
                // Restores the host activity's preset house and its address, so a full reset keeps
                // the house the form was opened for.
                if(view.getActivity() instanceof ResidentV2InputActivity)
                {
                    ResidentV2InputActivity au = (ResidentV2InputActivity)view.getActivity();
                    if(au.getResidentOfHouseInfo() != null)
                    {
                        houses.add(au.getResidentOfHouseInfo());
                        baseInfo.get().setCurrentResidenceAddress(au.getResidentOfHouseInfo().getAddress());
                    }
                }
                else if(view.getActivity() instanceof ResidentInfoActivity)
                {
                    ResidentInfoActivity au = (ResidentInfoActivity)view.getActivity();
                    if(au.getResidentOfHouseInfo() != null)
                    {
                        houses.add(au.getResidentOfHouseInfo());
                        baseInfo.get().setCurrentResidenceAddress(au.getResidentOfHouseInfo().getAddress());
                    }
                }
                break;
            case 1:
                baseInfo.get().setReligiousBelief(null);
                foreignerInfo.get().setPurpose(null);
                baseInfo.get().setOccupationCategory(null);
                baseInfo.get().setOccupation(null);
                baseInfo.get().setEmployer(null);
                foreignerInfo.get().setArriveDate(null);
                foreignerInfo.get().setExpectDepartureDate(null);
                foreignerInfo.get().setIsFocusPerson(false);
                // Resets the current residence to the same fixed code used in
                // applyCurrentResidenceAddress.
                baseInfo.get().setCurrentResidence("420118");
                baseInfo.get().setCurrentResidenceAddress(null);
                houses.clear();
                break;
            case 0:
                photoPath.set(null);
                certificatePhotoPath.set(null);
                otherPhotoPath.set(null);
                baseInfo.get().setIdNo(null);
                foreignerInfo.get().setCertificateCode(null);
                foreignerInfo.get().setCertificateExpireDate(null);
                foreignerInfo.get().setForeignGivenName(null);
                foreignerInfo.get().setForeignSurname(null);
                baseInfo.get().setFormerName(null);
                baseInfo.get().setSex(null);
                baseInfo.get().setBirthDate(null);
                baseInfo.get().setContact(null);
                foreignerInfo.get().setNationality(null);
                selectedLabels.clear();
                selectedLabelCodes.clear();
                selectedNcpCodes.clear();
                labelAdapter.notifyDataSetChanged();
                // Returns before the house refresh because this case leaves houses untouched.
                return;
        }
        houseAdapter.notifyDataSetChanged();
    }

    /**
     * In read-only mode only the person photo (request 12) opens a viewer, and any other code does
     * nothing.
     */
    private void openPhotoPicker(int requestCode)
    {
            if (!editable.get())
            {
                if(requestCode == 12)
                {
                    Bundle bundle = new Bundle();
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = photoPath.get();
                    bundle.putParcelable("ImageItem", imageItem);
                    ActivityUtils.startActivity(bundle, PhotoViewWMActivity.class);
                }
            }
        else
        {
                // ImagePicker is a singleton, so these settings apply to the next pick. It allows
                // one image with the camera on, and a rectangular crop of 800 by 800 saved at 1000
                // by 1000.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setImageLoader(new GlideImageLoader());
                imagePicker.setShowCamera(true);
                imagePicker.setCrop(true);
                imagePicker.setSaveRectangle(true);
                imagePicker.setSelectLimit(1);
                imagePicker.setStyle(CropImageView.Style.RECTANGLE);
                float focusWidth = 800;
                float focusHeight = 800;
                imagePicker.setFocusWidth((int) focusWidth);
                imagePicker.setFocusHeight((int) focusHeight);
                int outPutX = 1000;
                int outPutY = 1000;
                imagePicker.setOutPutX(outPutX);
                imagePicker.setOutPutY(outPutY);
                Intent intent = new Intent(view.getActivity(), ImageGridActivity.class);
                view.startActivityForResult(intent, requestCode);
            }
    }

    public void pickCertificatePhoto()
    {
        openPhotoPicker(15);
    }

    /**
     * Loads the locally stored household codes for HouseholdCodeObserver.
     */
    private void loadBaseData() {
        ResidentRepository.getInstance().getLocalHouseholdCodes().subscribe(new HouseholdCodeObserver(this));
    }

    public void selectManagedRegions() {
        if(!isRegionEnabled)
            return;
        if(regionTree == null)
        {
            ToastUtils.showShort("数据加载失败");
        }
        else
        {
            // Passes selectedRegions as the current selection, and DataLoadListener receives the
            // outcome.
            TreeSelectActivity.start("请选择管辖权属", regionTree, selectedRegions, false, new DataLoadListener(this));
        }
    }

    /**
     * Hides the keyboard first. The picker lives in the child fragment nativePlaceFragment, and
     * because this view model is passed as the callback, answers arrive in onPicked.
     */
    private void selectNativePlace(int requestCode)
    {
        KeyboardUtils.hideSoftInput(view.getActivity());
        ((NativePlaceFragment)view.getChildFragmentManager().findFragmentById(R.id.nativePlaceFragment)).showPicker(requestCode, this);
    }

    /**
     * Two-level picker built over topLabelItems and subLabelItems.
     */
    public void showPersonLabelPicker(){

        if(!editable.get())
            return;
            OptionsPickerView pickerView = new OptionsPickerView.Builder(view.getActivity(), (options1, option2, options3, v) ->{
                // options1 indexes the parent and option2 its child, which works because
                // setPersonLabels keeps the two lists aligned.
                String dictItem = subLabelItems.get(options1).get(option2).dataCode;
                if(!selectedLabelCodes.contains(dictItem)) {
                    // A chosen "ncp" label is refused when one is already selected. Otherwise its
                    // code is recorded before the label is added.
                    for(DictItem bean : ncpLabels){
                        if(bean.dataCode.equals(dictItem))
                        {
                            if(selectedNcpCodes != null && selectedNcpCodes.size() > 0)
                            {
                                ToastUtils.showShort("新冠肺炎标签只能存在一个！");
                                return;
                            }
                            else
                            {
                                selectedNcpCodes.add(subLabelItems.get(options1).get(option2).dataCode);
                            }
                        }
                    }
                    // Ensures residentInfoToSave exists, since label details opened later receive
                    // it.
                    if(residentInfoToSave == null)
                    {
                        residentInfoToSave = new ResidentInfo();
                    }
                    addLabel(subLabelItems.get(options1).get(option2));
                }else{
                    ToastUtils.showShort("该类别已经被添加，请勿重复添加");
                }
            }).build();
            pickerView.setPicker(topLabelItems, subLabelItems);
            pickerView.show();
        }

    public void pickPersonPhoto()
    {
        openPhotoPicker(12);
    }

    public void pickOtherPhoto()
    {
        openPhotoPicker(16);
    }

    /**
     * Rebuilds the region list from selectedRegions on every call. Each record takes its org id
     * from the tree node id, and its org from the node's tag, cast to String, and its name.
     */
    public void collectRegions()
    {
        if(residentInfoToSave == null)
            residentInfoToSave = new ResidentInfo();
        List<Region> regions = new ArrayList<>();
        for (TreeDictInfo selectedRegion : selectedRegions)
        {
            Region region = new Region();
            region.setOrgId(selectedRegion.getId());
            // Every region record gets the resident's own id as its resident base id.
            region.setResidentBaseId(baseInfo.get().getResidentBaseId() == null ? null : String.valueOf(baseInfo.get().getResidentBaseId()));
            region.setOrg((String) selectedRegion.getTag(), selectedRegion.getName());
            regions.add(region);
        }
        residentInfoToSave.setRegions(regions);
    }

    /**
     * Runs once bind has set view. The arguments decide between editing an existing record and
     * starting a new one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate()
    {
        Bundle args = view.getArguments();
        // A record in the arguments opens an existing resident, read-only by default.
        if(args != null && args.containsKey("/resident/ResidentInfo"))
        {
            loadedResidentInfo = args.getParcelable("/resident/ResidentInfo");
            if(loadedResidentInfo.getB() != null)
            {
                baseInfo.set(loadedResidentInfo.getB());
                // The photo URL is set only when the id is positive and the stored picture is not
                // blank.
                if(loadedResidentInfo.getB().getResidentBaseId() > 0 && !StringListUtil.isBlank(loadedResidentInfo.getB().getPicture()))
                {
                    photoPath.set(UrlBuilder.residentPictureUrl(loadedResidentInfo.getB().getResidentBaseId()));
                }
            }
            if(loadedResidentInfo.getFo() != null)
            {
                foreignerInfo.set(loadedResidentInfo.getFo());
            }
            if(loadedResidentInfo.getHouses() != null)
            {
                // The houses are added to the shared list and the adapter is notified.
                houses.addAll(loadedResidentInfo.getHouses());
                houseAdapter.notifyDataSetChanged();
            }
            if(loadedResidentInfo.hasTag())
            {
                hasTagState.set(true);
                tagListener.refreshTag(loadedResidentInfo);
            }
            else
            {
                hasTagState.set(false);
            }
            isNewResident = false;
            fromStrikeSell = args.getBoolean("isFromStrikeSell", false);
        }
        else
        {
            // Without arguments, any baseInfo already set is kept, a fresh foreigner record is
            // created and the form becomes editable.
            if(baseInfo.get() == null)
            {
                baseInfo.set(new ResidentBaseInfo());
            }
            ForeignerResidentInfo foreignerResidentInfo = new ForeignerResidentInfo();
            foreignerInfo.set(foreignerResidentInfo);
            editable.set(true);
            isNewResident =  true;
        }
        // Both branches then load the label tree, the household codes and the street tree.
        loadLabelOptions();
        loadBaseData();
        loadHouseholdCodes();
    }

    /**
     * Drops the fragment and listener references so the view model stops holding them once the
     * fragment is destroyed. Any later call that uses view would fail.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy()
    {
        view  = null;
        tagListener = null;
    }



}
