/*
 * A view model behind the resident base-information form. It holds the ResidentBaseInfo being
 * edited, plus the connected houses, the selected labels and the chosen jurisdiction managers, and
 * exposes adapters that render those lists. bindFragment must run before pickers, dialogs or
 * repository lookups, because those steps reach the activity through the stored fragment. A user
 * action enters through onItemAction or a pick method and opens a picker, activity or dialog with
 * a request code. The result comes back through handleActivityResult, or onPicked for area
 * pickers, which writes the chosen code into baseInfo and recomputes the residence type where it
 * depends on the registered residence. On ON_CREATE it starts the repository loads, which hand
 * their results to subscriber objects built with this view model.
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
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;
import app.binding.adapter.BindingRecyclerAdapter;
import app.events.ResidentInfoHolder;
import app.resident.entity.TextHolder;
import app.resident.house.ResidenceUpdater;
import app.resident.repository.ResidentRepository;
import app.common.url.UrlBuilder;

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
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.Region;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.v2.view.ResidentBaseFirstStepFragment;
import com.zenvivex.resident.v2.view.ResidentBaseSecondStepFragment;
import com.zenvivex.resident.v2.view.ResidentV2InputActivity;
import com.zenvivex.resident.view.CameraScanActivity;
import com.zenvivex.resident.view.ConnectHouseActivity;
import com.zenvivex.resident.view.FloatingResidentInfoFragment;
import com.zenvivex.resident.view.HouseholdResidentInfoFragment;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Implements PickCallback so NativePlaceFragment can report area choices through onPicked.
 * Implements LifecycleObserver so the annotated onCreate and onDestroy run on lifecycle events of
 * whatever owner it is registered with.
 */
public class ResidentBaseInfoFragmentVM extends ViewModel implements NativePlaceFragment.PickCallback, LifecycleObserver {


    // editable = true 表示添加，false 表示修改
    public ObservableBoolean editable = new ObservableBoolean();

    /**
     * Flipped by toggleExpanded and set back to false on every ON_CREATE.
     */
    public ObservableBoolean expanded = new ObservableBoolean();
    /**
     * Most methods call baseInfo.get() without a null check. They rely on onCreate having created
     * the object, or on it having been set before then.
     */
    public ObservableField<ResidentBaseInfo> baseInfo = new ObservableField<>();

    /**
     * These codes act as case labels in handleActivityResult, onItemAction and onPicked. The chain
     * gives 1 to 10, then 11, 12, 15, 16, 13, 17, 14 and 20, all distinct, which the switch
     * statements need because duplicate case labels do not compile.
     */
    public final static int REQUEST_SEX = 1;
    public final static int REQUEST_BIRTH_DATE = REQUEST_SEX + 1;
    public final static int REQUEST_ETHNICITY = REQUEST_BIRTH_DATE + 1;
    public final static int REQUEST_NATIVE_PLACE = REQUEST_ETHNICITY + 1; // 籍贯
    public final static int REQUEST_MARITAL_STATUS = REQUEST_NATIVE_PLACE + 1; // 婚姻状况
    public final static int REQUEST_POLITICAL_STATUS = REQUEST_MARITAL_STATUS + 1; // 政治面貌
    public final static int REQUEST_EDUCATIONAL_DEGREE = REQUEST_POLITICAL_STATUS + 1; // 文化程度
    public final static int REQUEST_RELIGIOUS_BELIEF = REQUEST_EDUCATIONAL_DEGREE + 1; // 宗教信仰
    public final static int REQUEST_OCCUPATION_CATEGORY = REQUEST_RELIGIOUS_BELIEF + 1; // 职业类别

    public final static int REQUEST_REGISTERED_RESIDENCE = REQUEST_OCCUPATION_CATEGORY + 1;//户籍地址
    /**
     * 11 is one above REQUEST_REGISTERED_RESIDENCE (10). onItemAction sends both to the same area
     * picker, and onPicked tells them apart by this value.
     */
    public final static int REQUEST_CURRENT_RESIDENCE = 11; // 现住地址

    public final static int REQUEST_PHOTO = 12;
    /**
     * 12 + 3 gives 15, which passes over 13 and 14, already taken by the house and ID-scan codes.
     */
    public final static int REQUEST_SECOND_PHOTO = REQUEST_PHOTO + 3; // 第二张图
    public final static int REQUEST_THIRD_PHOTO = REQUEST_SECOND_PHOTO + 1; // 第三张图

    public final static int REQUEST_CONNECT_HOUSE = 13;
    /**
     * 13 + 4 gives 17, the result code for editing an already connected house through editHouse.
     */
    public final static int REQUEST_RESIDENT_OF_HOUSE = REQUEST_CONNECT_HOUSE + 4; // 编辑房屋信息
    public final static int REQUEST_ID_CARD_SCAN = 14; // 身份证识别

    /**
     * Used only in onItemAction to open the manager tree; no result returns under this code.
     */
    public final static int REQUEST_MANAGER_SELECT = 20; //选择管辖权归属


    /**
     * The same list instance is handed to houseAdapter in bindFragment, so it is changed in place
     * (add, set, remove, clear) and each change is followed by notifyDataSetChanged.
     */
    public List<ResidentOfHouseInfo> houses = new ArrayList<>();
    /**
     * Passed to TreeSelectActivity as the current selection and shown by treeDictAdapter.
     * buildRegions turns each entry into a Region on residentInfo.
     */
    List<TreeDictInfo> selectedManagers = new ArrayList<>();
    /**
     * Evaluated once, when the view model is constructed. selectManagers does nothing while it is
     * false.
     */
    public boolean regionEnabled = ActionControl.getPermission("RESIDENT", "region");

    /**
     * Published by updateLabels. labelSubGroups starts with an empty list, so the sub-list for
     * group i sits at index i + 1. For example, groups A and B give groups [A, B] and sub-groups
     * [[], subsOfA, subsOfB].
     */
    public final MutableLiveData<List<DictItem>> labelGroups = new MutableLiveData<>();
    public final MutableLiveData<List<List<DictItem>>> labelSubGroups = new MutableLiveData<>();
    /**
     * Filled by cacheLabelOptions and read by showLabelPicker, which indexes both lists with the
     * same picker position.
     */
    private List<DictItem> labelOptions = new ArrayList<>();
    private List<List<DictItem>> labelSubOptions = new ArrayList<>();

    /**
     * selectedLabels and selectedLabelCodes are kept parallel: same order, same length.
     * removeLabelAt deletes one position from both, so adding to one list without the other would
     * shift every later removal.
     */
    public List<DictItem> selectedLabels = new ArrayList<>();
    public List<String> selectedLabelCodes = new ArrayList<>();


    /**
     * ncpLabels lists every sub-label whose parent code is "ncp". ncpLabelCodes holds the selected
     * ones, and showLabelPicker refuses a second one while it is non-empty.
     */
    public List<DictItem> ncpLabels = new ArrayList<>(); //新冠肺炎标签-字典
    public List<String> ncpLabelCodes = new ArrayList<>(); //新冠肺炎标签-code


    /**
     * Carries the label codes and regions that go with baseInfo. Label and region methods create
     * it on demand when it is null.
     */
    public ObservableField<ResidentInfo> residentInfo = new ObservableField<>();
    public ObservableField<String> photoPath = new ObservableField<>();
    public ObservableField<String> idCardPath = new ObservableField<>();// 身份证扫描
    public ObservableField<String> secondPhotoPath = new ObservableField<>();
    public ObservableField<String> thirdPhotoPath = new ObservableField<>();
    /**
     * Set by bindFragment from the parent fragment's type, and by resolveResidenceType when the
     * registered residence changes. resetFields reads it to decide how to reset the registered
     * residence.
     */
    public ObservableField<String> residenceType = new ObservableField<>();

    public BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> houseAdapter;
    public BindingArrayAdapter labelAdapter;
    public BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> treeDictAdapter;
    /**
     * selectManagers refuses to open the tree while this is null.
     */
    List<TreeDictInfo> treeDictList;

    /**
     * Compared by resolveResidenceType, and its first entry seeds the residence codes in
     * resetFields.
     */
    public MutableLiveData<ArrayList<HouseholdCode>> householdCodes = new MutableLiveData<>(); // 户籍地址列表

    /**
     * The ID number last sent for a lookup. onIdNoChanged skips a lookup for the same value, so a
     * text change that only echoes an already checked number does not query twice.
     */
    public String lastIdNo;
    /**
     * Set by editHouse and read when the REQUEST_RESIDENT_OF_HOUSE result returns, to know which
     * list entry to replace.
     */
    private int selectedHouseIndex;
    BaseFragment2 fragment;
    /**
     * Holds the most recent ensure-name dialog; each showEnsureNameDialog call replaces it.
     */
    MaterialDialog dialog;

    //增加图片拍摄选择
    private void openPhotoPicker(int requestCode) {
        // In read-only mode only the main photo can be opened, in a viewer. Requests for the
        // second or third photo return without doing anything.
        if (!editable.get()) {
            // 不可编辑时只查看主照片
            if (requestCode == REQUEST_PHOTO) {
                Bundle bundle = new Bundle();
                ImageItem item = new ImageItem();
                item.path = photoPath.get();
                bundle.putParcelable("ImageItem", item);
                ActivityUtils.startActivity(bundle, PhotoViewWMActivity.class);
            }
            return;
        }
        // ImagePicker is a shared instance, so every setting is applied again on each call rather
        // than relying on an earlier configuration.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        //显示拍照按钮
        imagePicker.setShowCamera(true);
        //允许裁剪（单选才有效）
        imagePicker.setCrop(true);
        //是否按矩形区域保存
        imagePicker.setSaveRectangle(true);
        //选中数量限制
        imagePicker.setSelectLimit(1);
        //裁剪框的形状
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        //裁剪框的宽度。单位像素（圆形自动取宽高最小值
        imagePicker.setFocusWidth(800);
        //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);
        //保存文件的宽度。单位像素
        imagePicker.setOutPutX(1000);
        //保存文件的高度。单位像素
        imagePicker.setOutPutY(1000);
        //跳转到ImageGridActivity
        Intent intent = new Intent(fragment.getActivity(), ImageGridActivity.class);
        // The request code travels with the result, and handleActivityResult uses it to pick the
        // photo slot to fill.
        fragment.startActivityForResult(intent, requestCode);
    }

    private void showNativePlacePicker(int requestCode) {
        KeyboardUtils.hideSoftInput(fragment.getActivity());

        // The fragment's layout must contain NativePlaceFragment under this id. The request code
        // given to showPicker comes back to onPicked as areaCode.
        NativePlaceFragment nativePlaceFragment = (NativePlaceFragment) fragment.getChildFragmentManager().findFragmentById(R.id.nativePlaceFragment);
        nativePlaceFragment.showPicker(requestCode, this);
    }

    private void loadLabels() {
        // Despite the method name, this loads the locally stored household codes, and the
        // subscriber receives them.
        ResidentRepository.getInstance().getLocalHouseholdCodes().subscribe(new HouseholdCodeSubscriber(this));
    }

    private void loadResidentLists() {
        // Requests only entries flagged enabled, valid and data-valid, with 1 and true as the
        // filter values.
        Integer isValid = 1;
        Integer dataIsValid = 1;
        Boolean isEnabled = true;
        loadResidents(isEnabled, isValid, dataIsValid);
    }


    private void scanIdCard() {
        // No trimmed 18-character ID equals "0", so the next ID typed after a scan still passes
        // the check in onIdNoChanged.
        lastIdNo = "0";
        CameraScanActivity.launch(fragment, REQUEST_ID_CARD_SCAN);
    }

    //添加传值重新计算户口人口类型方法
    private String resolveResidenceType() {

        // With no household codes, or no registered residence, the resident counts as "流动人口".
        if (householdCodes.getValue() == null || householdCodes.getValue().size() <= 0
                || baseInfo.get() == null || TextUtils.isEmpty(baseInfo.get().getRegisteredResidence())) {

            return "流动人口";

        }
        boolean isRegistered = false;
        for (HouseholdCode data : householdCodes.getValue()) {

            if (baseInfo.get().getRegisteredResidence() == null){

                break;
            }

            // Only the first four characters are compared. For example, a household code "1234AB"
            // and a registered residence "123499" share "1234", so the result is "户籍人口". The loop
            // keeps going after a match, but the outcome stays the same.
            if (data.getDataCode().substring(0, 4).equals(baseInfo.get().getRegisteredResidence().substring(0, 4))) {
                isRegistered = true;
            }
        }
        if (isRegistered) {
            return "户籍人口";
        }
        return "流动人口";
    }

    public void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    public void clearTextView(int viewId) {
        // Ignored in read-only mode. A missing view or a view that is not a TextView throws inside
        // the try, and the error is only printed.
        if (!editable.get()) return;

        try {
            TextView view = fragment.getView().findViewById(viewId);
            view.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Two result codes are handled: the image picker's own code for photos, and RESULT_OK for all
     * other selections. Any other result code, such as a cancel, leaves the form unchanged.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (ImagePicker.RESULT_CODE_ITEMS == resultCode) {
            //添加图片返回
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first image is used, which matches the selection limit of one set in
                // openPhotoPicker.
                if (images.size() > 0) {
                    //（目前只允许上传1张）
                    switch (requestCode) {
                        case REQUEST_PHOTO:
                            photoPath.set(images.get(0).path);
                            break;
                        case REQUEST_SECOND_PHOTO:
                            secondPhotoPath.set(images.get(0).path);
                            break;
                        case REQUEST_THIRD_PHOTO:
                            thirdPhotoPath.set(images.get(0).path);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            }
            // Reached when the image result carries no data or an empty list.
            ToastUtils.showShort("没有选择图片");
        } else if (Activity.RESULT_OK == resultCode) {
            // Read for every RESULT_OK result. It holds the selected dict code, the compact date
            // string, or, for a connected house, a slash-separated location path.
            String result = data.getStringExtra("dataCode");
            switch (requestCode) {
                case REQUEST_SEX:
                    baseInfo.get().setSex(result);
                    break;
                case REQUEST_BIRTH_DATE:
                    baseInfo.get().setBirthDate(result);
                    break;
                case REQUEST_ETHNICITY:
                    baseInfo.get().setEthnicity(result);
                    break;
                case REQUEST_CONNECT_HOUSE:

                    //房屋信息写入
                    ResidentOfHouseInfo info = data.getParcelableExtra("residentOfHouseInfo");
                    if (info.getHouseInfo() == null) {
                        info.setHouseInfo(new HouseInfo());
                    }
                    if (info.getHouseInfo().getBuildingInfo() == null) {
                        info.getHouseInfo().setBuildingInfo(new BuildingInfo());
                    }
                    // A path such as "S/C/B" sets street S, community C and building B. A path
                    // with fewer than three parts leaves those building fields unchanged.
                    String[] split = result.split("/");
                    if (split.length > 2) {
                        info.getHouseInfo().getBuildingInfo().setStreet(split[0]);
                        info.getHouseInfo().getBuildingInfo().setCommunity(split[1]);
                        info.getHouseInfo().getBuildingInfo().setBuildingName(split[2]);
                    }
                    // Houses are matched by house id. On a duplicate the method returns early, so
                    // nothing is added, no residence is applied and the adapter is not notified.
                    for (ResidentOfHouseInfo houseInfo : houses) {
                        if (info.getHouseId().equals(houseInfo.getHouseId())) {
                            ToastUtils.showShort("该房屋已添加");
                            return;
                        }
                    }
                    houses.add(info);
                    applyHouseResidence(info);
                    //添加选择完后默认赋值
                    if (baseInfo.get().getResidentBaseId() == null || baseInfo.get().getResidentBaseId() <= 0) {

                        // For a resident without a positive base id, the current address comes
                        // from the first house in the list, which is not always the one just
                        // added.
                        String fwxz = houses.get(0).getHouseInfo().getFwxz();
                        baseInfo.get().setCurrentResidenceAddress(fwxz);
                    }

                    houseAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_RESIDENT_OF_HOUSE:
                    //编辑房屋信息后回显
                    ResidentOfHouseInfo houseInfo = data.getParcelableExtra("residentOfHouseInfo");

                    // Replaces the entry editHouse opened, then applies that house's residence
                    // flags to baseInfo.
                    houses.set(selectedHouseIndex, houseInfo);
                    houseAdapter.notifyDataSetChanged();
                    applyHouseResidence(houseInfo);

                    break;
                case REQUEST_ID_CARD_SCAN:
                    IdCardInfo idcardInfo = data.getParcelableExtra("idcardInfo");
                    if (idcardInfo != null) {
                        String picPath = data.getStringExtra("filePath");
                        //结果图片地址
                        if (!TextUtils.isEmpty(picPath)) {
                            photoPath.set(picPath);
                        }
                        String path = data.getStringExtra("idCardPath");
                        //身份证扫描图片
                        if (!TextUtils.isEmpty(path)) {
                            idCardPath.set(path);
                        }
                        // The ID number is set before checkIdNoExists runs, because the lookup
                        // reads it from baseInfo. lastIdNo is updated afterwards so onIdNoChanged
                        // does not query it again.
                        baseInfo.get().setIdNo(idcardInfo.getId_card_number());
                        checkIdNoExists(baseInfo.get().getIdNo());
                        lastIdNo = baseInfo.get().getIdNo();
                        //设置生日
                        String day = idcardInfo.getBirthday();
                        if (!TextUtils.isEmpty(day)) {
                            // A birthday such as "1990-01-02" becomes "19900102", the compact form
                            // showDatePicker also produces.
                            day = day.replace("-", "");
                            baseInfo.get().setBirthDate(day);
                        }
                        String address = idcardInfo.getAddress();
                        if (!TextUtils.isEmpty(address)) {
                            // The address text sets both the registered residence code and its
                            // address. The residence type is then recomputed from the new code.
                            String regionCode = IdCardUtils.getRegionCode(address);
                            baseInfo.get().setRegisteredResidence(regionCode);
                            baseInfo.get().setRegisteredResidenceAddress(address);
                        }
                        residenceType.set(resolveResidenceType());
                        baseInfo.get().setName(idcardInfo.getName());
                        //匹配民族
                        Map<String, String> ethnicityMap = (Map<String, String>) ((Map) BaseApplication.getDict().get("RESIDENT"))
                                .get(fragment.getActivity().getResources().getString(R.string.ethnicity));
                        // The ethnicity dictionary maps codes to display names. An entry matches
                        // when its name equals the scanned race followed by "族", and if several
                        // match, the last one iterated wins.
                        for (Map.Entry<String, String> entry : ethnicityMap.entrySet()) {
                            if (entry.getValue().equals(idcardInfo.getRace() + "族")) {
                                baseInfo.get().setEthnicity(entry.getKey());
                            }
                        }
                        //匹配性别
                        Map<String, String> sexMap = (Map<String, String>) ((Map) BaseApplication.getDict().get("RESIDENT"))
                                .get(fragment.getActivity().getResources().getString(R.string.sex));
                        // Same matching for sex: the display name must equal the scanned gender
                        // followed by "性".
                        for (Map.Entry<String, String> entry : sexMap.entrySet()) {
                            if (entry.getValue().equals(idcardInfo.getGender() + "性")) {
                                baseInfo.get().setSex(entry.getKey());
                            }
                        }
                    } else {
                        ToastUtils.showShort("未获取到扫描信息");
                    }
                    break;
                case REQUEST_MARITAL_STATUS:
                    baseInfo.get().setMaritalStatus(result);
                    break;
                case REQUEST_POLITICAL_STATUS:
                    baseInfo.get().setPoliticalStatus(result);
                    // The "party" label is controlled only by the political status. A status of
                    // "01" adds it, and any other status removes it. Adding skips an existing
                    // entry, so choosing "01" twice adds it once.
                    String code = "party";
                    if (result.equals("01")) {
                        if (!selectedLabelCodes.contains(code)) {
                            selectedLabelCodes.add(code);
                            selectedLabels.add(new DictItem(code, "党员"));
                        }
                    } else {
                        selectedLabelCodes.remove(code);
                        selectedLabels.remove(new DictItem(code, "党员"));
                    }
                    // residentInfo is created or updated only while at least one label remains.
                    // When the last label is removed here, its stored codes are left as they were.
                    labelAdapter.notifyDataSetChanged();
                    if (selectedLabels.size() > 0) {
                        labelAdapter.notifyDataSetChanged();
                        //重置residentInfo
                        if (residentInfo.get() != null) {
                            residentInfo.get().setLabelCodes(selectedLabelCodes);
                        } else {
                            ResidentInfo info1 = new ResidentInfo();
                            info1.setLabelCodes(selectedLabelCodes);
                            residentInfo.set(info1);
                        }
                    }
                    break;
                case REQUEST_EDUCATIONAL_DEGREE:
                    baseInfo.get().setEducationalDegree(result);
                    break;
                case REQUEST_RELIGIOUS_BELIEF:
                    baseInfo.get().setReligiousBelief(result);
                    break;
                case REQUEST_OCCUPATION_CATEGORY:
                    baseInfo.get().setOccupationCategory(result);
                    break;
            }
        }


    }


    /**
     * Only the year, month and day columns are shown. The chosen date is formatted with
     * compactDateFormat and fed to handleActivityResult as a RESULT_OK result, so it is stored
     * like any other selection.
     */
    public void showDatePicker(final int requestCode, String initDate) {
        KeyboardUtils.hideSoftInput(fragment.getActivity());

        TimePickerView pvTime = new TimePickerView.Builder(fragment.getActivity(), (date, v) -> {
            Intent data = new Intent();
            String dateString = TimeUtils.date2String(date, AppConstants.compactDateFormat);
            data.putExtra("dataCode", dateString);
            handleActivityResult(requestCode, Activity.RESULT_OK, data);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Calendar selectedDate = Calendar.getInstance();
        // The initial date is read as "yyyy-MM-dd". Calendar months start at 0, so "2000-03-05"
        // sets month 2. The compact "yyyyMMdd" form is read the same way. Any other form leaves
        // the picker on today.
        if (initDate != null) {
            String[] result = initDate.split("-");
            if (result.length == 1 && initDate.length() == 8) {
                result = new String[]{initDate.substring(0, 4), initDate.substring(4, 6), initDate.substring(6, 8)};
            }
            if (result.length == 3) {
                int year = Integer.parseInt(result[0]);
                int month = Integer.parseInt(result[1]) - 1;
                int day = Integer.parseInt(result[2]);
                selectedDate.set(year, month, day);
            }
        }
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    /**
     * Shows the activity's progress dialog, then checks the value for the given field together
     * with the current ID number. The subscriber gets errorView so it can show the outcome next to
     * the field.
     */
    public void verifyField(int field, String value, TextView errorView) {
        ((BaseActivity2) fragment.getActivity()).showDialog();

        ResidentRepository.getInstance()
                .checkIdAndGetResident(baseInfo.get().getIdNo(), value, field, true)
                .subscribe(new ErrorShowingResidentInfoSubscriber(this, (BaseActivity2) fragment.getActivity(), errorView));
    }


    @Override
    public void onPicked(int areaCode, DictItem... items) {
        // The last item is the deepest level chosen. For example, picking province, city and
        // county stores the county's code.
        String result = items[items.length - 1].dataCode;
        switch (areaCode) {
            case REQUEST_REGISTERED_RESIDENCE:
                baseInfo.get().setRegisteredResidence(result);
                break;
            case REQUEST_CURRENT_RESIDENCE:
                baseInfo.get().setCurrentResidence(result);
                break;
            case REQUEST_NATIVE_PLACE:
                baseInfo.get().setNativePlace(result);
                break;
        }
        // Runs for every area code, including native place, even though only the registered
        // residence affects the result.
        residenceType.set(resolveResidenceType());

    }

    public void restoreResidentInfo(Bundle savedInstanceState) {
        // Restores residentInfo only when the bundle holds this key. Otherwise any existing value
        // is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("/resident/ResidentInfo")) {
            ResidentInfo info = savedInstanceState.getParcelable("/resident/ResidentInfo");
            residentInfo.set(info);
        }
    }

    public void onResidentEvent(ResidentInfoHolder residentInfoHolder) {
        // The incoming resident replaces baseInfo when either the ID number or the resident base
        // id matches the one being edited.
        if (residentInfoHolder.getResidentInfo().getIdNo().equals(baseInfo.get().getIdNo()) ||
                residentInfoHolder.getResidentInfo().getResidentBaseId().equals(baseInfo.get().getResidentBaseId())) {
            baseInfo.set(residentInfoHolder.getResidentInfo());
        }
    }


    public void bindFragment(BaseFragment2 fragment) {
        this.fragment = fragment;


        // Adapters are created once and kept across fragment rebinds, so they keep pointing at the
        // same lists. The label adapter holds the activity, so it is recreated for a fragment of
        // another activity.
        if (houseAdapter == null) {
            houseAdapter = new ResidentOfHouseAdapter(this, houses, R.layout.listitem_connecthouse);
        }

        if (labelAdapter == null || labelAdapter.getContext() != fragment.getActivity()) {
            labelAdapter = new DictItemAdapter(this, fragment.getActivity(), R.layout.listitem_person_label, selectedLabels);
        }


        if (treeDictAdapter == null) {
            treeDictAdapter = new TreeDictAdapter(this, selectedManagers, R.layout.item_delete_list);
        }


        // The parent fragment's type presets the residence type. Any other parent leaves the
        // current value unchanged.
        if (fragment.getParentFragment() instanceof HouseholdResidentInfoFragment) {
            residenceType.set("户籍人口");
        } else if (fragment.getParentFragment() instanceof FloatingResidentInfoFragment) {
            residenceType.set("流动人口");
        } else {
            return;
        }
    }



    /**
     * Appends to both parallel lists without a duplicate check; showLabelPicker does that before
     * calling. residentInfo must be non-null here, which showLabelPicker ensures.
     */
    public void addLabel(DictItem dictItem) {
        selectedLabelCodes.add(dictItem.dataCode);
        selectedLabels.add(dictItem);
        if (selectedLabels.size() > 0) {
            labelAdapter.notifyDataSetChanged();
            //重置residentInfo
            residentInfo.get().setLabelCodes(selectedLabelCodes);
        }
    }

    // 标签改变时需要根据业务场景补充一些信息，在此进行确认
    public void addLabelWithCheck(DictItem label, Runnable onSuccess) {
        // ResidentLabelHelper handles the extra input a special label needs. onSuccess is the step
        // that actually adds the label.
        ResidentLabelHelper.openLabel(fragment.getActivity(), editable.get(), residentInfo.get(), label, onSuccess);
    }


    public void applyHouseResidence(ResidentOfHouseInfo result) {
        // A flag value of 1 copies the house's address into the matching residence and sets the
        // fixed code "420118". Only the registered side changes the residence type, so it is the
        // only one followed by a recompute.
        if (result.getIsRegisteredResidence() == 1) {
            baseInfo.get().setRegisteredResidenceAddress(result.getHouseInfo().getFwxz());
            baseInfo.get().setRegisteredResidence("420118");
            residenceType.set(resolveResidenceType());
        }
        if (result.getIsCurrentResidence() == 1) {
            baseInfo.get().setCurrentResidenceAddress(result.getHouseInfo().getFwxz());
            baseInfo.get().setCurrentResidence("420118");
        }
    }

    public void handleResidentLoaded(ResidentInfo info) {
        if (info != null && info.getB() != null) {
            // The step fragments hand the found resident's id to the V2 input activity and post
            // the current ID number as a sticky event, so a later subscriber can still receive it.
            if (fragment instanceof ResidentBaseFirstStepFragment || fragment instanceof ResidentBaseSecondStepFragment) {
                ((ResidentV2InputActivity) fragment.getActivity()).openResidentInfo(info.getB().getResidentBaseId(), true);
                EventBus.getDefault().postSticky(new TextHolder(baseInfo.get().getIdNo()));
            } else {
                // When getFo() is non-null, the same hand-off goes through
                // ResidentInfoActivity.reopen. Otherwise, under a household or floating parent,
                // the info is pushed into the activity-scoped ResidentInfoActivityVM, which other
                // fragments of that activity obtain the same way.
                if (info.getFo() != null) {
                    ((ResidentInfoActivity) fragment.getActivity()).reopen(info.getB().getResidentBaseId(), true);
                    EventBus.getDefault().postSticky(new TextHolder(baseInfo.get().getIdNo()));
                } else if (fragment.getParentFragment() instanceof HouseholdResidentInfoFragment ||
                        fragment.getParentFragment() instanceof FloatingResidentInfoFragment) {
                    ResidentInfoActivityVM residentInfoActivityVM = ViewModelProviders.of(fragment.getActivity()).get(ResidentInfoActivityVM.class);
                    residentInfoActivityVM.residentInfo.setValue(info);
                }
                // The photo URL is built only for a positive resident base id.
                if (info.getB().getResidentBaseId() > 0) {
                    photoPath.set(UrlBuilder.residentPictureUrl(info.getB().getResidentBaseId()));
                }
            }
        }
    }

    /**
     * Runs two queries: the one filtered by dataIsValid feeds PersonLabelSubscriber, and the one
     * without it feeds PersonLabelDisplaySubscriber.
     */
    public void loadResidents(Boolean isEnabled, Integer isValid, Integer dataIsValid) {
        ResidentRepository.getInstance().getPersonLabelsByStatus(isEnabled, isValid, dataIsValid)
                .subscribe(new PersonLabelSubscriber(this));

        ResidentRepository.getInstance().getPersonLabels(isEnabled, isValid)
                .subscribe(new PersonLabelDisplaySubscriber(this));
    }


    public void onIdNoChanged(CharSequence s) {
        // Only a trimmed 18-character value triggers a lookup. The comparison ignores case, so IDs
        // differing only in "x" versus "X" count as the same.
        String idCard = s.toString().trim();

        if (idCard.length() == 18 && !idCard.equalsIgnoreCase(lastIdNo)) {
            lastIdNo = idCard;
            checkIdNoExists(idCard);
        }
    }

    public void checkIdNoExists(String idCard) {
        // Lookups run only in add mode. The activity's dialog is shown first, and the result goes
        // to ResidentIdCardLookupSubscriber.
        if (!editable.get()) return;

        ((BaseActivity2) fragment.getActivity()).showDialog();

        ResidentRepository.getInstance()
                .getBaseInfoNoValid(baseInfo.get().getIdNo(), true)
                .subscribe(new ResidentIdCardLookupSubscriber(this, (BaseActivity2) fragment.getActivity()));
    }

    public void onItemAction(String id, int type) {
        if (!editable.get()) return;

        // Each type opens its own picker or activity, and the result returns under the same code.
        // Types without a case open SelectDictActivity, with id as the dictionary key.
        switch (type) {
            case REQUEST_CONNECT_HOUSE:
                ConnectHouseActivity.start(fragment, REQUEST_CONNECT_HOUSE, true);
                break;
            case REQUEST_NATIVE_PLACE: // 籍贯
                showNativePlacePicker(type);
                break;
            case REQUEST_CURRENT_RESIDENCE:   // 现住地址
            case REQUEST_REGISTERED_RESIDENCE:  // 户籍地址
                showNativePlacePicker(type);
                break;
            case REQUEST_OCCUPATION_CATEGORY:  // 职业
                JobSelectActivity.start(fragment, type);
                break;
            case REQUEST_MANAGER_SELECT:    //管辖权现住地
                selectManagers();
                break;
            case REQUEST_ID_CARD_SCAN:
                scanIdCard();
                break;
            case REQUEST_BIRTH_DATE:
                showDatePicker(type, baseInfo.get().getBirthDate());
                break;
            default:
                SelectDictActivity.startResidentFromFragment(fragment, id, type);
        }

    }

    /**
     * Groups with no sub-labels are skipped, so both lists keep the same length and
     * showLabelPicker's two indexes line up. For example, A with two subs, B with none and C with
     * one give [A, C] and [[a1, a2], [c1]].
     */
    public void cacheLabelOptions(ArrayList<PersonLabelInfo> labels) {
        List<DictItem> options1 = new ArrayList<>();
        List<List<DictItem>> options2 = new ArrayList<>();
        labelOptions.clear();
        labelSubOptions.clear();
        List<DictItem> allItems = new ArrayList<>();
        for (PersonLabelInfo pli : labels) {
            DictItem top = new DictItem(pli.getLabelCode(), pli.getLabelName());
            List<DictItem> item = new ArrayList<>();
            List<SubResidentLabels> subResidentLabels = pli.getSubResidentLabels();
            if (subResidentLabels == null || subResidentLabels.size() <= 0) {
                continue;
            }

            options1.add(top);
            for (SubResidentLabels sub : subResidentLabels) {
                DictItem subItem = new DictItem(sub.getLabelCode(), sub.getLabelName());
                item.add(subItem);
            }
            options2.add(item);
        }
        labelOptions.addAll(options1);
        labelSubOptions.addAll(options2);

    }

    public void removeHouse(int position) {
        // Positions at or beyond the list size are ignored.
        if (houses.size() <= 0 || position >= houses.size()) {
            return;
        }
        houses.remove(position);
        houseAdapter.notifyDataSetChanged();
    }

    public void showEnsureNameDialog(String half, int tag) {
        // The dialog has auto-dismiss and cancel turned off, so it closes only through its own
        // cancel and commit handlers.
        dialog = new MaterialDialog
                .Builder(fragment.getActivity())
                .autoDismiss(false)
                .cancelable(false)
                .customView(R.layout.ensure_name_dialog, false)
                .show();
        View customView = dialog.getCustomView();

        EditText ensureName = customView.findViewById(R.id.ensure_name_text);
        TextView errorTip = customView.findViewById(R.id.error_tip);
        Button commit = customView.findViewById(R.id.ensure_name_commit);
        TextView ensure = customView.findViewById(R.id.ensure_half_name);
        ensure.setText(half);

        ensureName.addTextChangedListener(new EnsureNameTextWatcher(this, commit, errorTip));
        customView.findViewById(R.id.ensure_name_cancel)
                .setOnClickListener(new ResetSearchClickListener(this));
        // The commit handler receives the typed name, the fixed half shown above it, and the tag
        // passed in.
        commit.setOnClickListener(new ConcatTextClickListener(this, tag, ensureName, half, errorTip));
    }

    public void updateLabels(ArrayList<PersonLabelInfo> labels) {
        //标签列表更新
        if (labels == null || labels.isEmpty()) {
            labelGroups.setValue(null);
            labelSubGroups.setValue(null);
            return;
        }
        //更新标签列表时清空已选标签
        selectedLabels.clear();
        selectedLabelCodes.clear();
        ncpLabels.clear();
        ncpLabelCodes.clear();
        List<DictItem> values1 = new ArrayList<>();
        List<List<DictItem>> values2 = new ArrayList<>();
        // 这句是第一个position中没有子项
        List<DictItem> emptySub = new ArrayList<>();
        values2.add(emptySub);

        for (PersonLabelInfo pli : labels) {
            //从labellist中添加字典
            DictItem temp = new DictItem(pli.getLabelCode(), pli.getLabelName());
            values1.add(temp);
            List<DictItem> item = new ArrayList<>();
            List<SubResidentLabels> labelList = pli.getSubResidentLabels();
            if (labelList == null) {
                values2.add(item);
                continue;
            }
            for (SubResidentLabels it : labelList) {
                DictItem subItem = new DictItem(it.getLabelCode(), it.getLabelName());
                item.add(subItem);
                //添加后台传来的标签
                if (residentInfo.get() != null && residentInfo.get().getLabelCodes() != null) {
                    if (residentInfo.get().getLabelCodes().contains(it.getLabelCode())) {
                        selectedLabels.add(subItem);
                        selectedLabelCodes.add(it.getLabelCode());
                        if (it.getParentLabelCode().equals("ncp")) {
                            ncpLabelCodes.add(it.getLabelCode());
                        }
                    }
                }
                // Every "ncp" sub-label joins ncpLabels whether selected or not. Selected ones
                // were already added to ncpLabelCodes above.
                if (it.getParentLabelCode().equals("ncp")) {
                    DictItem subLabel = new DictItem(it.getLabelCode(), it.getLabelName());
                    ncpLabels.add(subLabel);
                }
            }
            values2.add(item);
        }
        labelGroups.setValue(values1);
        labelSubGroups.setValue(values2);

        //标签赋值
        if (selectedLabels != null && selectedLabels.size() > 0) {
            labelAdapter.notifyDataSetChanged();
        }
    }


    public void clearPhotoPath() {
        photoPath.set("");
    }

    public void removeLabelAt(int position) {
        // Positions at or beyond the list size are ignored.
        if (selectedLabels.size() <= 0 || position >= selectedLabels.size()) {
            return;
        }
        //删除新冠肺炎标签时只能删除一个
        if (ncpLabelCodes != null && ncpLabelCodes.size() > 0) {
            if (selectedLabels.get(position).dataCode.equals(ncpLabelCodes.get(0))) {
                ncpLabelCodes.clear();
            }
        }
        // The same position is removed from both parallel lists, and residentInfo is then given
        // the updated codes.
        selectedLabels.remove(position);
        selectedLabelCodes.remove(position);
        if (residentInfo.get() != null) {
            residentInfo.get().setLabelCodes(selectedLabelCodes);
        } else {
            ResidentInfo info = new ResidentInfo();
            info.setLabelCodes(selectedLabelCodes);
            residentInfo.set(info);
        }
        labelAdapter.notifyDataSetChanged();
    }

    public void registerListeners() {
        // Each call adds one more callback on editable. The street tree loaded here is what
        // selectManagers later offers.
        editable.addOnPropertyChangedCallback(new AdapterRefreshCallback(this));
        ResidentRepository.getInstance().getStreetTree().subscribe(new TreeDictSubscriber(this));
    }


    public void confirmDeleteLabel(int position) {
        // The "party" label can be changed only through the political status, so deleting it here
        // is refused.
        if (selectedLabelCodes.get(position).equals("party")) {
            ToastUtils.showShort("请改变政治面貌实现新增/删除");
            return;
        }
        // Special labels ask for confirmation before removal. Confirming removes the label at the
        // same position through DeleteConfirmCallback.
        boolean markedLabel = ResidentLabelHelper.isLabeled(selectedLabels.get(position));
        if (markedLabel) {
            // 特殊人群标签，标签相关信息会同步删除，确认删除？
            new MaterialDialog.Builder(fragment.getActivity())
                    .content("该标签为特殊人群标签，标签相关信息会同步删除，确认删除？")
                    .positiveText("确认")
                    .onPositive(new DeleteConfirmCallback(this, position))
                    .neutralText("取消")
                    .show();
        } else {
            removeLabelAt(position);
        }
    }


    public void showNcpTypePicker() {
        if (!editable.get()) return;

        List<DictItem> options = new ArrayList<>();
        // Options are built from the dictionary map in its iteration order. The picker's first
        // index picks the matching entry, and its code becomes baseInfo's ncp type.
        Map<String, String> ethnicityMap = DictUtils.getDictMap("RESIDENT", "新冠肺炎标签");
        for (Map.Entry<String, String> entry : ethnicityMap.entrySet()) {
            DictItem itemEntry = new DictItem(entry.getKey(), entry.getValue());
            options.add(itemEntry);
        }
        OptionsPickerView<DictItem> optionsPickerView = new OptionsPickerView.Builder(fragment.getActivity(), (v1, v2, v3, v) -> {
            baseInfo.get().setNcpType(options.get(v1).dataCode);
        }).build();
        optionsPickerView.setPicker(options);
        optionsPickerView.show();
    }

    /**
     * 根据ID加载居民信息
     *
     * @param id
     */
    public void loadResidentById(int id) {
        ((BaseActivity2) fragment.getActivity()).showDialog();
        // Shows the activity's dialog before loading. ResidentInfoSubscriber receives the loaded
        // resident.
        ResidentRepository.getInstance().getResident(id, true)
                .subscribe(new ResidentInfoSubscriber(this, (BaseActivity2) fragment.getActivity()));
    }


    public void pickSecondPhoto() {
        openPhotoPicker(REQUEST_SECOND_PHOTO);
    }

    public void editHouse(int position) {
        // ResidenceUpdater brings baseInfo and the house list in line before the chosen house is
        // passed on. The edited house returns under REQUEST_RESIDENT_OF_HOUSE and replaces index
        // selectedHouseIndex.
        selectedHouseIndex = position;
        Intent intent = new Intent(fragment.getActivity(), ConnectHouseActivity.class);
        Bundle bundle = new Bundle();
        ResidenceUpdater.applyResidence(baseInfo.get(), houses);
        bundle.putParcelable("houseInfo", houses.get(selectedHouseIndex));
        bundle.putBoolean("showRegisteredResidence", true);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, REQUEST_RESIDENT_OF_HOUSE);
    }

    public void selectManagers() {
        // Without region permission, or before the street tree is available, no selector opens.
        if (!regionEnabled) {
            return;
        }
        if (treeDictList == null) {
            ToastUtils.showShort("数据加载失败");
            return;
        }

        // ResidentListCallback receives the selection from the tree screen.
        TreeSelectActivity.start("请选择管辖权属", treeDictList, selectedManagers, false, new ResidentListCallback(this));

    }

    public void resetFields(int resetType) {
        // Type 0 clears the identity block: photos, ID, name, sex, birth date, ethnicity, contact
        // and labels. Type 1 clears the remaining personal fields and all connected houses. Any
        // other value does nothing.
        switch (resetType) {
            case 0: // reset type 0
                photoPath.set(null);
                secondPhotoPath.set(null);
                thirdPhotoPath.set(null);
                baseInfo.get().setIdNo(null);
                baseInfo.get().setName(null);
                baseInfo.get().setSex(null);
                baseInfo.get().setBirthDate(null);
                baseInfo.get().setEthnicity(null);
                baseInfo.get().setContact(null);
                selectedLabels.clear();
                selectedLabelCodes.clear();
                ncpLabelCodes.clear();
                residentInfo.set(null);
                labelAdapter.notifyDataSetChanged();
                if (householdCodes != null) {
                    List<HouseholdCode> codes = householdCodes.getValue();
                    if (codes != null && codes.size() > 0) {
                        // The registered residence falls back to the first household code only
                        // when the type is "户籍人口", otherwise to null. If no household codes are
                        // loaded, the residence code is not touched at all.
                        if ("户籍人口".equals(residenceType.get())) {
                            baseInfo.get().setRegisteredResidence(codes.get(0).getDataCode());
                        } else {
                            baseInfo.get().setRegisteredResidence(null);
                        }
                    }
                }
                baseInfo.get().setRegisteredResidenceAddress(null);
                break;
            case 1: // reset type 1
                baseInfo.get().setFormerName(null);
                baseInfo.get().setNativePlace(null);
                baseInfo.get().setMaritalStatus(null);
                baseInfo.get().setPoliticalStatus(null);
                baseInfo.get().setEducationalDegree(null);
                baseInfo.get().setReligiousBelief(null);
                baseInfo.get().setOccupationCategory(null);
                baseInfo.get().setOccupation(null);
                baseInfo.get().setEmployer(null);
                if (householdCodes != null) {
                    List<HouseholdCode> codes = householdCodes.getValue();
                    if (codes != null && codes.size() > 0) {
                        // The current residence is reset to the first household code whenever
                        // codes are loaded, whatever the residence type.
                        baseInfo.get().setCurrentResidence(codes.get(0).getDataCode());
                    }
                }
                baseInfo.get().setCurrentResidenceAddress(null);
                houses.clear();
                houseAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void showLabelPicker() {

        if (!editable.get()) return;
        // v1 and v2 index labelSubOptions, which lines up with labelOptions because
        // cacheLabelOptions drops groups with no sub-labels.
        OptionsPickerView<DictItem> optionsPickerView = new OptionsPickerView.Builder(fragment.getActivity(), (v1, v2, v3, v) -> {
            //点击后只能添加，不能删除
            //获取选择的标签
            String code = labelSubOptions.get(v1).get(v2).dataCode;


            //党员标签只能通过政治面貌增删
            if (code.equals("party")) {
                ToastUtils.showShort("请改变政治面貌实现新增/删除");
                return;
            }

            if (!selectedLabelCodes.contains(code)) {
                //新冠肺炎类型下标签被选择后只能存在一个
                for (DictItem s : ncpLabels) {
                    if (s.dataCode.equals(code)) {
                        if (ncpLabelCodes != null && ncpLabelCodes.size() > 0) {
                            ToastUtils.showShort("新冠肺炎标签只能存在一个！");
                            return;
                        } else {
                            ncpLabelCodes.add(labelSubOptions.get(v1).get(v2).dataCode);
                        }
                    }

                }

                // addLabel writes codes into residentInfo, so it must exist before either branch
                // below runs.
                if (residentInfo.get() == null) {
                    ResidentInfo info = new ResidentInfo();
                    residentInfo.set(info);
                }

                DictItem checkedLabel = labelSubOptions.get(v1).get(v2);
                // A special label is added only after ResidentLabelHelper confirms it. Other
                // labels are added at once.
                if (ResidentLabelHelper.isLabeled(checkedLabel)) {
                    addLabelWithCheck(checkedLabel, () -> addLabel(checkedLabel));
                } else {
                    addLabel(checkedLabel);
                }
            } else {
                ToastUtils.showShort("该类别已经被添加，请勿重复添加");
            }

        }).build();
        optionsPickerView.setPicker(labelOptions, labelSubOptions);
        optionsPickerView.show();
    }

    public void pickPrimaryPhoto() {
        openPhotoPicker(REQUEST_PHOTO);
    }

    public void pickTertiaryPhoto() {
        openPhotoPicker(REQUEST_THIRD_PHOTO);
    }

    public void buildRegions() {
        // Creates residentInfo if needed, then replaces its whole region list with one entry per
        // selected manager.
        if (residentInfo.get() == null) {
            residentInfo.set(new ResidentInfo());
        }
        List<Region> regionOrg = new ArrayList<>();
        for (TreeDictInfo treeDictInfo : selectedManagers) {
            Region item = new Region();
            item.setOrgId(treeDictInfo.getId());
            // Every region stores the resident's own id in its resident base id field.
            item.setResidentBaseId(baseInfo.get() == null || baseInfo.get().getResidentBaseId() == null ? null : String.valueOf(baseInfo.get().getResidentBaseId()));
            item.setOrg((String) treeDictInfo.getTag(), treeDictInfo.getName());
            regionOrg.add(item);
        }
        residentInfo.get().setRegions(regionOrg);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // With no baseInfo yet, the form starts in add mode with a new record and ncp type "1". An
        // existing record keeps its current editable value, and only the expanded state is reset.
        if (baseInfo.get() == null) {
            editable.set(true);
            expanded.set(false);
            baseInfo.set(new ResidentBaseInfo());
            baseInfo.get().setNcpType("1"); //默认新冠肺炎标签类型
        } else {
            expanded.set(false);
        }
        // Loading and listener registration run on every ON_CREATE, including when baseInfo
        // already exists.
        loadResidentLists();
        loadLabels();
        registerListeners();

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

}
