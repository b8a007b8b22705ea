/*
 * Drives a registration form that loads a temporary resident record, lets the user edit it, and
 * submits it as either a household resident (type 2) or a floating resident (type 1). Loading runs
 * from the constructor through loadResidentInfo, ResidentInfoObserver and HouseholdCodeObserver,
 * filling residentInfo, houseList and householdCodes before the type is resolved. Every picker
 * (dictionary activity, date picker or place fragment) reports back through onActivityResult or
 * onPicked, keyed by the request codes below. saveResident checks the edited fields, packs a
 * ResidentInfo and hands the reply to SubmitResultObserver.
 */
package com.zenvivex.aduit.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.view.AuditDetailForChinaActivity;
import com.zenvivex.aduit.view.SeleceResidentTypeActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.NativePlaceFragment;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ConnectHouseActivity;
import com.zenvivex.resident.view.JobSelectActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.binding.adapter.BindingRecyclerAdapter;
import app.resident.remote.ResidentRepository;

/**
 * Implementing NativePlacePicker lets NativePlaceFragment deliver place selections straight to
 * onPicked instead of through an activity result.
 */
@Deprecated
public class ResidentRegistrationViewModel extends BaseViewModel2 implements NativePlaceFragment.NativePlacePicker {
    /**
     * 登记日期选择
     */
    public static final int REGISTER_DATE_REQUEST = 19;

    /**
     * 证件有效期选择
     */
    public static final int CERTIFICATE_EXPIRE_REQUEST = 20;

    /**
     * 住房类型选择
     */
    public static final int RESIDENCE_TYPE_REQUEST = 21;

    /**
     * 证件一致标志
     */
    public static final int UNIFORMITY_FLAG_REQUEST = 22;

    /**
     * 户主关系
     */
    public static final int HOUSEHOLDER_RELATION_REQUEST = 23;

    /**
     * This has the same value 1 as SEX_REQUEST, so a result sent under either name is handled by
     * the same onActivityResult case.
     */
    public static final int SEX_PICKER_REQUEST = 1;

    /**
     * This has the same value 2 as BIRTH_DATE_REQUEST. openDictSelector sends BIRTH_DATE_REQUEST
     * to showDatePicker, and the resulting date is handled by this constant's case.
     */
    public static final int BIRTH_DATE_PICKER_REQUEST = 2;

    /**
     * 房屋编辑
     */
    public static final int HOUSE_EDIT_REQUEST = 30;

    /**
     * 性别选择
     */
    public static final int SEX_REQUEST = 1;

    /**
     * 出生日期
     */
    public static final int BIRTH_DATE_REQUEST = 2;

    /**
     * 民族
     */
    public static final int ETHNICITY_REQUEST = 3;
    /**
     * 籍贯
     */
    public static final int NATIVE_PLACE_REQUEST = 4;
    /**
     * 婚姻状况
     */
    public static final int MARITAL_STATUS_REQUEST = 5;
    /**
     * 政治面貌
     */
    public static final int POLITICAL_STATUS_REQUEST = 6;
    /**
     * 文化程度
     */
    public static final int EDUCATION_REQUEST = 7;
    /**
     * 宗教信仰
     */
    public static final int RELIGIOUS_BELIEF_REQUEST = 8;
    /**
     * 职业类别
     */
    public static final int OCCUPATION_CATEGORY_REQUEST = 9;
    /**
     * 户籍地
     */
    public static final int REGISTERED_RESIDENCE_REQUEST = 10;
    /**
     * 居住地
     */
    public static final int CURRENT_RESIDENCE_REQUEST = 11;
    /**
     * 头像采集请求
     */
    private static final int IMAGE_PICK_REQUEST = 12;

    /**
     * 关联房屋请求
     */
    public static final int CONNECT_HOUSE_REQUEST = 13;

    /**
     * 产权证编码
     */
    public static final int HOUSE_ID_CODE_REQUEST = 14;

    /**
     * 房屋类型
     */
    public static final int HOUSE_TYPE_REQUEST = 15;

    /**
     * 人员类型
     */
    public static final int RESIDENT_TYPE_REQUEST = 16;

    /**
     * 流入原因
     */
    public static final int INFLOW_REASON_REQUEST = 17;

    /**
     * 证件办理
     */
    public static final int CERTIFICATE_HANDLING_REQUEST = 18;

    /**
     * 编辑标志
     */
    public ObservableBoolean editable = new ObservableBoolean();

    /**
     * 是否展开全部信息
     */
    public ObservableBoolean expanded = new ObservableBoolean();

    /**
     * 人员信息模型
     */
    public ObservableField<ResidentInfoTemp> residentInfo = new ObservableField<>();

    /**
     * Text shown for the resident type. HouseholdCodeObserver sets it, onPicked sets it when the
     * registered residence changes, and the resident type selector result sets it.
     */
    public ObservableField<String> residentTypeLabel = new ObservableField<>();

    /**
     * Backing list handed to houseAdapter at construction, so each change here must be followed by
     * notifyDataSetChanged. saveResident submits it as the resident's houses.
     */
    public List<ResidentOfHouseInfo> houseList = new ArrayList<>();

    /**
     * Filled by HouseholdCodeObserver. A registered residence whose first four characters equal
     * the first four of any code counts as household.
     */
    public ArrayList<HouseholdCode> householdCodes = new ArrayList<>();

    /**
     * Created in the constructor as a HouseItemAdapter over houseList.
     */
    public BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> houseAdapter;

    /**
     * 流口人员信息模型
     */
    public ObservableField<FloatingResidentInfo> floatingInfo = new ObservableField<>();

    /**
     * 户籍人员信息模型
     */
    public ObservableField<HouseholdResidentInfo> householdInfo = new ObservableField<>();

    /**
     * 人员类型：1-流口，2-户籍
     */
    int residentType = -1;

    /**
     * Host activity used for dialogs, view lookups, picker launches and showPanel.
     * SubmitResultObserver also finishes it.
     */
    AuditDetailForChinaActivity activity20;

    /**
     * Id read from the launching Intent and passed to getResidentTemp.
     */
    private int residentBaseId;

    /**
     * Row index remembered by editHouse, so the HOUSE_EDIT_REQUEST result replaces that same row.
     */
    private int selectedIndex;

    /**
     * Precondition: the Intent must carry extras, because getExtras() is dereferenced directly.
     */
    public ResidentRegistrationViewModel(AuditDetailForChinaActivity application, Intent intent) {
        super(application);

        activity20 = application;

        editable.set(true);

        hint = "非境外人员登记";
        // Bundle.getInt yields 0 when the key is absent.
        residentBaseId = intent.getExtras().getInt("/resident/residentBaseId");

        // Built before loadResidentInfo because ResidentInfoObserver adds to houseList and
        // refreshes this adapter.
        houseAdapter = new HouseItemAdapter(this, houseList, R.layout.listitem_connecthouse);
        // Empty floating and household parts are set up front, so the result setters and
        // saveResident can write into them without null checks.
        floatingInfo.set(new FloatingResidentInfo());
        householdInfo.set(new HouseholdResidentInfo());

        loadResidentInfo();

    }

    /**
     * Hides the keyboard so it does not cover the picker. The fragment must exist in the activity
     * layout under R.id.nativePlaceFragment, and it reports back to onPicked with the same
     * requestCode.
     */
    private void showNativePlacePicker(int requestCode) {
        KeyboardUtils.hideSoftInput(activity20);
        NativePlaceFragment nativePlaceFragment = (NativePlaceFragment) activity20.getSupportFragmentManager().findFragmentById(R.id.nativePlaceFragment);
        nativePlaceFragment.showPicker(requestCode, this);
    }

    /**
     * 加载编辑人员信息
     */
    private void loadResidentInfo() {
        // HouseholdCodeObserver closes this dialog at the end of the chained requests.
        activity20.showDialog();
        ResidentRepository repository = ResidentRepository.getInstance();
        repository.getResidentTemp(residentBaseId).subscribe(new ResidentInfoObserver(this, activity20));
    }

    /**
     * 识别人员类型
     */
    final String resolveResidentType() {
        // Sets residentType and shows the matching panel before returning the label. Example:
        // codes "ABCD01" and "WXYZ01" with a residence of "ABCD77" match on "ABCD" and give type
        // 2. No codes, no record, or a null residence gives type 1. Both compared strings need at
        // least four characters for substring(0, 4).
        if (householdCodes != null && householdCodes.size() > 0 && residentInfo.get() != null) {
            boolean beHousehold = false;
            for (HouseholdCode code : householdCodes) {
                // A null residence ends the loop with no match, so the type falls through to
                // floating.
                if (residentInfo.get().getRegisteredResidence() == null) {
                    break;
                }
                // The loop does not break on a match and keeps going, but a single match is enough
                // to mark household.
                if (code.getDataCode().substring(0, 4).equals(residentInfo.get().getRegisteredResidence().substring(0, 4))) {
                    beHousehold = true;
                }
            }
            if (beHousehold) {
                residentType = 2;
                activity20.showPanel(residentType, "");
                return "户籍人口";
            }
        }
        residentType = 1;
        activity20.showPanel(residentType, "");
        return "流动人口";
    }

    /**
     * 清空指定控件内容
     *
     * @param resId 资源id
     */
    public void clearTextField(int resId) {
        // Does nothing while the form is read-only. A missing view, or one that is not a TextView,
        // throws an exception that is caught and ignored, leaving the form unchanged.
        if (!editable.get()) return;
        try {
            TextView textView = activity20.findViewById(resId);
            textView.setText("");
        } catch (Exception ex) {

        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The image picker replies with its own result code rather than RESULT_OK, so that code is
        // checked first. Any other code goes to the RESULT_OK branch or is dropped.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == IMAGE_PICK_REQUEST) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first image is used, since openImagePicker limits selection to one.
                if (images.size() > 0) {
                    residentInfo.get().setPicture(images.get(0).path);
                    activity20.loadImage(images.get(0).path);
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }

        } else if (Activity.RESULT_OK == resultCode) {
            // Every RESULT_OK reply, including the synthetic one from showDatePicker, carries its
            // value under "dataCode". data is dereferenced without a null check, so such replies
            // must include an Intent.
            String selectedCode = data.getStringExtra("dataCode");

            switch (requestCode) {
                case SEX_PICKER_REQUEST:
                    residentInfo.get().setSex(selectedCode);
                    break;

                case BIRTH_DATE_PICKER_REQUEST:
                    residentInfo.get().setBirthDate(selectedCode);
                    break;

                case ETHNICITY_REQUEST:
                    residentInfo.get().setEthnicity(selectedCode);
                    break;

                case MARITAL_STATUS_REQUEST:
                    residentInfo.get().setMaritalStatus(selectedCode);
                    break;

                case POLITICAL_STATUS_REQUEST:
                    residentInfo.get().setPoliticalStatus(selectedCode);
                    break;

                case EDUCATION_REQUEST:
                    residentInfo.get().setEducationalDegree(selectedCode);
                    break;

                case RELIGIOUS_BELIEF_REQUEST:
                    residentInfo.get().setReligiousBelief(selectedCode);
                    break;

                case OCCUPATION_CATEGORY_REQUEST:
                    residentInfo.get().setOccupationCategory(selectedCode);
                    break;

                case CONNECT_HOUSE_REQUEST:
                    // The house comes back under "residentOfHouseInfo". A missing HouseInfo or
                    // BuildingInfo is created so the building fields can be filled.
                    ResidentOfHouseInfo houseInfo = data.getParcelableExtra("residentOfHouseInfo");
                    if (houseInfo.getHouseInfo() == null) {
                        houseInfo.setHouseInfo(new HouseInfo());
                    }
                    if (houseInfo.getHouseInfo().getBuildingInfo() == null) {
                        houseInfo.getHouseInfo().setBuildingInfo(new BuildingInfo());
                    }
                    // dataCode is read as a slash-separated building description: "S/C/B" sets
                    // street S, community C and building name B. Fewer than three parts leave the
                    // building fields as they were.
                    String[] buildingDesc = selectedCode.split("/");
                    if (buildingDesc.length > 2) {
                        houseInfo.getHouseInfo().getBuildingInfo().setStreet(buildingDesc[0]);
                        houseInfo.getHouseInfo().getBuildingInfo().setCommunity(buildingDesc[1]);
                        houseInfo.getHouseInfo().getBuildingInfo().setBuildingName(buildingDesc[2]);
                    }
                    // Duplicates are detected by house id only.
                    boolean hasExists = false;
                    for (ResidentOfHouseInfo selectedHouse : houseList) {
                        if (houseInfo.getHouseId() == selectedHouse.getHouseId()) {
                            hasExists = true;
                            break;
                        }
                    }
                    if (hasExists) {
                        ToastUtils.showShort("该房屋已添加");
                        // This returns from the whole method, so a duplicate house neither joins
                        // the list nor refreshes the adapter.
                        return;
                    }
                    houseList.add(houseInfo);
                    houseAdapter.notifyDataSetChanged();
                    break;

                case HOUSE_EDIT_REQUEST:
                    houseInfo = (ResidentOfHouseInfo) data.getParcelableExtra("residentOfHouseInfo");
                    // Relies on editHouse having stored selectedIndex for the row being edited.
                    houseList.set(selectedIndex, houseInfo);
                    houseAdapter.notifyDataSetChanged();
                    break;

                case HOUSE_ID_CODE_REQUEST:
                    // House fields are written only when the loaded record has a house.
                    if (residentInfo.get().getHouse() != null)
                        residentInfo.get().getHouse().setIdCode(selectedCode);
                    break;

                case HOUSE_TYPE_REQUEST:
                    if (residentInfo.get().getHouse() != null)
                        residentInfo.get().getHouse().setHouseType(selectedCode);
                    break;

                case RESIDENT_TYPE_REQUEST:
                    // A missing "type" yields -1, which saveResident rejects. Here dataCode is the
                    // label shown for the type.
                    residentType = data.getIntExtra("type", -1);
                    activity20.showPanel(residentType, selectedCode);
                    residentTypeLabel.set(selectedCode);
                    break;

                case INFLOW_REASON_REQUEST:
                    // The constructor set floatingInfo and householdInfo, so these setters have a
                    // target.
                    floatingInfo.get().setInflowReason(selectedCode);
                    break;

                case CERTIFICATE_HANDLING_REQUEST:
                    floatingInfo.get().setCertificateHandlingType(selectedCode);
                    break;

                case REGISTER_DATE_REQUEST:
                    floatingInfo.get().setRegisterDate(selectedCode);
                    break;

                case CERTIFICATE_EXPIRE_REQUEST:
                    floatingInfo.get().setCertificateExpireDate(selectedCode);
                    break;

                case RESIDENCE_TYPE_REQUEST:
                    floatingInfo.get().setResidenceType(selectedCode);
                    break;

                case UNIFORMITY_FLAG_REQUEST:
                    householdInfo.get().setUniformityFlag(selectedCode);
                    break;
                case HOUSEHOLDER_RELATION_REQUEST:
                    householdInfo.get().setHouseholderRelationship(selectedCode);
                    break;
            }
        }
    }

    /**
     * 显示日期选择器
     *
     * @param requestCode 请求码
     * @param selectedDate 当前已选日期
     */
    public void showDatePicker(int requestCode, String selectedDate) {
        KeyboardUtils.hideSoftInput(activity20);
        // The chosen date is formatted with AppConstants.compactDateFormat and fed back through
        // onActivityResult as a RESULT_OK reply, so date fields share the dictionary result
        // switch.
        TimePickerView.OnTimeSelectListener onTimeSelectListener = (date, v) -> {
            Intent returnIntent = new Intent();
            String formatTime = TimeUtils.date2String(date, AppConstants.compactDateFormat);
            returnIntent.putExtra("dataCode", formatTime);
            onActivityResult(requestCode, Activity.RESULT_OK, returnIntent);
        };
        // Only the year, month and day wheels are enabled; the three time flags are false.
        TimePickerView pvTime = new TimePickerView.Builder(activity20, onTimeSelectListener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();

        // Defaults to today. A selectedDate made of three dash-separated numbers moves the start
        // date, for example a month part of 7 becomes Calendar month 6 because Calendar months
        // count from 0. A non-numeric part throws NumberFormatException.
        Calendar startDate = Calendar.getInstance();
        if (selectedDate != null) {
            String[] ymd = selectedDate.split("-");
            if (ymd.length == 3) {
                startDate.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
            }
        }
        pvTime.setDate(startDate);
        pvTime.show();
    }

    @Override
    public void onPicked(int requestCode, DictItem... pickedItems) {
        // The last item is the deepest level of the pick, so its dataCode is the one stored. At
        // least one item must be passed.
        String pickedValue = pickedItems[pickedItems.length - 1].dataCode;
        switch (requestCode) {
            case NATIVE_PLACE_REQUEST:
                residentInfo.get().setNativePlace(pickedValue);
                break;

            case REGISTERED_RESIDENCE_REQUEST:
                residentInfo.get().setRegisteredResidence(pickedValue);
                // Re-resolving the type here keeps the label and panel in step with the new
                // registered residence.
                String label = resolveResidentType();
                residentTypeLabel.set(label);
                break;

            case CURRENT_RESIDENCE_REQUEST:
                residentInfo.get().setCurrentResidence(pickedValue);
                break;
        }
    }

    /**
     * 打开字典选择器
     */
    public void openDictSelector(String tableName, int codeType) {
        // Does nothing while the form is read-only. Place codes come back through onPicked and
        // dates through showDatePicker's synthetic result. The started activities receive codeType
        // or the matching request constant as their request code.
        if (!editable.get()) return;

        switch (codeType) {
            case BIRTH_DATE_REQUEST:
                String selectedDate = residentInfo.get().getBirthDate();
                showDatePicker(codeType, selectedDate);
                break;

            case NATIVE_PLACE_REQUEST:
            case REGISTERED_RESIDENCE_REQUEST:
            case CURRENT_RESIDENCE_REQUEST:
                showNativePlacePicker(codeType);
                break;

            case OCCUPATION_CATEGORY_REQUEST:
                JobSelectActivity.start(activity20, codeType);
                break;

            case CONNECT_HOUSE_REQUEST:
                ConnectHouseActivity.start(activity20, CONNECT_HOUSE_REQUEST);
                break;

            case HOUSE_TYPE_REQUEST:
            case HOUSE_ID_CODE_REQUEST:
                // Both house fields pass the literal "RESIDENT_BUILDING" along with the caller's
                // tableName.
                SelectDictActivity.startForResult(activity20, "RESIDENT_BUILDING", tableName, codeType);
                break;

            case RESIDENT_TYPE_REQUEST:
                // onActivityResult reads the selector's reply from "type" and "dataCode".
                Intent intent = new Intent(activity20, SeleceResidentTypeActivity.class);
                activity20.startActivityForResult(intent, RESIDENT_TYPE_REQUEST);
                break;

            case REGISTER_DATE_REQUEST:
                // The initial dates for these pickers are read from residentInfo.
                selectedDate = residentInfo.get().getRegisterDate();
                showDatePicker(codeType, selectedDate);
                break;

            case CERTIFICATE_EXPIRE_REQUEST:
                selectedDate = residentInfo.get().getCertificateExpireDate();
                showDatePicker(codeType, selectedDate);
                break;

            default:
                // Any other code opens the generic dictionary list for tableName.
                SelectDictActivity.startResident(activity20, tableName, codeType);
        }
    }

    /**
     * 设置是否重点人员
     */
    public void setFocusPerson(boolean hasFocus) {
        // Writes to floatingInfo, whose content is submitted only when residentType is 1.
        floatingInfo.get().setIsFocusPerson(hasFocus);
    }

    /**
     * 删除房屋
     *
     * @param index
     */
    public void removeHouse(int index) {
        // Indexes at or past the end of the list are ignored.
        if (houseList.size() > 0 && index < houseList.size()) {
            houseList.remove(index);
            houseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 编辑房屋
     *
     * @param index
     */
    public void editHouse(int index) {
        selectedIndex = index;
        Intent intent = new Intent(activity20, ConnectHouseActivity.class);
        Bundle bundle = new Bundle();
        // The house goes out under "houseInfo" but comes back under "residentOfHouseInfo" in the
        // HOUSE_EDIT_REQUEST case.
        bundle.putParcelable("houseInfo", houseList.get(index));
        intent.putExtras(bundle);
        activity20.startActivityForResult(intent, HOUSE_EDIT_REQUEST);
    }

    /**
     * 切换展开状态
     */
    public void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    /**
     * 保存信息
     */
    public void saveResident() {
        // Copies the form's fields into a fresh ResidentBaseInfo, then checks them in order. The
        // first failing rule shows a toast and returns without sending anything.
        ResidentInfo submitResident = new ResidentInfo();
        ResidentBaseInfo residentBaseInfo = new ResidentBaseInfo();
        residentBaseInfo.setIdNo(residentInfo.get().getIdNo());
        residentBaseInfo.setPicture(residentInfo.get().getPicture());
        residentBaseInfo.setName(residentInfo.get().getName());
        residentBaseInfo.setSex(residentInfo.get().getSex());
        residentBaseInfo.setBirthDate(residentInfo.get().getBirthDate());
        residentBaseInfo.setEthnicity(residentInfo.get().getEthnicity());
        residentBaseInfo.setFormerName(residentInfo.get().getFormerName());
        residentBaseInfo.setNativePlace(residentInfo.get().getNativePlace());
        residentBaseInfo.setMaritalStatus(residentInfo.get().getMaritalStatus());
        residentBaseInfo.setPoliticalStatus(residentInfo.get().getPoliticalStatus());
        residentBaseInfo.setEducationalDegree(residentInfo.get().getEducationalDegree());
        residentBaseInfo.setReligiousBelief(residentInfo.get().getReligiousBelief());
        residentBaseInfo.setOccupationCategory(residentInfo.get().getOccupationCategory());
        residentBaseInfo.setOccupation(residentInfo.get().getOccupation());
        residentBaseInfo.setEmployer(residentInfo.get().getEmployer());
        residentBaseInfo.setContact(residentInfo.get().getContact());
        residentBaseInfo.setRegisteredResidence(residentInfo.get().getRegisteredResidence());
        residentBaseInfo.setRegisteredResidenceAddress(residentInfo.get().getRegisteredResidenceAddress());
        residentBaseInfo.setCurrentResidence(residentInfo.get().getCurrentResidence());
        residentBaseInfo.setCurrentResidenceAddress(residentInfo.get().getCurrentResidenceAddress());
        // -1 means no type has been resolved or picked yet.
        if (residentType < 0) {
            ToastUtils.showShort("请选择人员类型");
            return;
        }
        if (TextUtils.isEmpty(residentBaseInfo.getIdNo()) || TextUtils.isEmpty(residentBaseInfo.getName())) {
            ToastUtils.showShort("身份证和姓名不可为空");
            return;
        }
        // Anything shorter than 18 characters is rejected before IdCardUtils runs. validateIdCard
        // signals an invalid number by throwing.
        if (residentBaseInfo.getIdNo().length() < 18) {
            ToastUtils.showShort("请输入完整身份证号");
            return;
        }
        try {
            IdCardUtils.validateIdCard(residentBaseInfo.getIdNo());
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            return;
        }
        if (TextUtils.isEmpty(residentBaseInfo.getEthnicity())) {
            ToastUtils.showShort("民族不可为空");
            return;
        }
        if (TextUtils.isEmpty(residentBaseInfo.getRegisteredResidence())) {
            ToastUtils.showShort("户籍地不可为空");
            return;
        }
        if (TextUtils.isEmpty(residentBaseInfo.getContact())) {
            ToastUtils.showShort("联系方式不可为空");
            return;
        }
        // A contact containing "*" is rejected as an invalid phone number.
        if(residentBaseInfo.getContact().contains("*")) {
            ToastUtils.showShort("请输入合格手机号码");
            return;
        }
        submitResident.setResidentBaseInfo(residentBaseInfo);
        // Household (2) requires the registered residence prefix to match some household code, and
        // floating (1) below requires it to match none. For example, codes "ABCD01" with residence
        // "ABCD77" pass as household and fail as floating. With no codes loaded, the check is
        // skipped.
        if (residentType == 2) {
            if (householdCodes != null && householdCodes.size() > 0) {
                boolean beHousehold = false;
                for (HouseholdCode code : householdCodes) {
                    if (code.getDataCode().substring(0, 4).equals(residentBaseInfo.getRegisteredResidence().substring(0, 4))) {
                        beHousehold = true;
                    }
                }
                if (!beHousehold) {
                    ToastUtils.showShort("户籍地址与所选人口属性不一致");
                    return;
                }
            }
            // The householder id number is optional, but when given it must pass the same length
            // and validity checks as the resident's.
            if (!TextUtils.isEmpty(householdInfo.get().getHouseholderIdcardNo())) {
                if (householdInfo.get().getHouseholderIdcardNo().length() < 18) {
                    ToastUtils.showShort("请输入完整身份证号");
                    return;
                }

                try {
                    IdCardUtils.validateIdCard(householdInfo.get().getHouseholderIdcardNo());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ToastUtils.showShort("户主身份证号不合法");
                    return;
                }
            }
            // An empty householder name, household number or contact is sent as "" rather than
            // null.
            if (TextUtils.isEmpty(householdInfo.get().getHouseholderName())) {
                householdInfo.get().setHouseholderName("");
            }
            if (TextUtils.isEmpty(householdInfo.get().getHouseholdNo())) {
                householdInfo.get().setHouseholdNo("");
            }
            if(TextUtils.isEmpty(householdInfo.get().getHouseholderContact())) {
                householdInfo.get().setHouseholderContact("");
            }
            submitResident.setHouseholdResidentInfo(householdInfo.get());

        } else if (residentType == 1) {
            if (householdCodes != null && householdCodes.size() > 0) {
                boolean beHousehold = false;
                for (HouseholdCode code : householdCodes) {
                    if (code.getDataCode().substring(0, 4).equals(residentBaseInfo.getRegisteredResidence().substring(0, 4))) {
                        beHousehold = true;
                    }
                }
                if (beHousehold) {
                    ToastUtils.showShort("户籍地址与所选人口属性不一致");
                    return;
                }
            }
            if (TextUtils.isEmpty(floatingInfo.get().getCertificateNo())) {
                floatingInfo.get().setCertificateNo("");
            }

            submitResident.setFloatingResidentInfo(floatingInfo.get());
        }
        // The unused part is replaced with an empty object, so a type 1 or type 2 request carries
        // both parts, one of them empty.
        if (residentType == 1) {
            submitResident.setHouseholdResidentInfo(new HouseholdResidentInfo());
        } else if(residentType == 2){
            submitResident.setFloatingResidentInfo(new FloatingResidentInfo());
        }
        // The live houseList is submitted.
        submitResident.setHouses(houseList);
        // Copied onto the first linked house only when one is linked and the record has a house.
        if (!houseList.isEmpty() && residentInfo.get().getHouse() != null) {
            // The record's house id code, id number and house type override the first house's
            // values. That house's HouseInfo must be present.
            submitResident.getHouses().get(0).getHouseInfo().setIdCode(residentInfo.get().getHouse().getIdCode());
            submitResident.getHouses().get(0).getHouseInfo().setIdNumber(residentInfo.get().getHouse().getIdNumber());
            submitResident.getHouses().get(0).getHouseInfo().setHouseType(residentInfo.get().getHouse().getHouseType());
        }
        activity20.showDialog();
        ResidentRepository residentRepository = ResidentRepository.getInstance();
        // Saved against the record's residentTempId. SubmitResultObserver closes the dialog and
        // finishes the screen on a positive count.
        residentRepository.saveResident(submitResident, residentInfo.get().getResidentTempId()).subscribe(new SubmitResultObserver(this, activity20));
    }

    /**
     * 启动图片选择器
     */
    public void openImagePicker() {
        if (!editable.get()) return;
        // ImagePicker is a shared singleton, so every option is set again before each launch. The
        // cropped 1000x1000 image comes back to onActivityResult with RESULT_CODE_ITEMS under
        // IMAGE_PICK_REQUEST.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素

        Intent intent = new Intent(activity20, ImageGridActivity.class);
        activity20.startActivityForResult(intent, IMAGE_PICK_REQUEST);

    }
}
