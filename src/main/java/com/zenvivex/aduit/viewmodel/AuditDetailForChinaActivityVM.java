/*
 * Loads one pending resident record from the server, lets the user edit it, and submits it as a
 * full resident record. The constructor reads the record id from the launching intent and calls
 * loadData. loadData fetches the record, seeds the connected-house list, then fetches household
 * codes and picks a default resident type. Pickers opened by select, selectPic, selectTime and the
 * place fragment report back through onActivityResult or onDictSelected, which write into data,
 * floatingData or householdData using the same int constants as request codes. commit checks the
 * fields, builds a ResidentInfo whose branch follows residentTypeSelect, and posts it.
 */
package com.zenvivex.aduit.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.aduit.http.RetrofitHelper;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.view.AuditDetailForChinaActivity;
import com.zenvivex.aduit.view.SeleceResidentTypeActivity;
import com.zenvivex.base.adapter.RecyclerCommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.base.utils.IdCardNoUtil;
import com.zenvivex.base.view.NativePlaceFragment;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ListitemConnecthouseBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ConnectHouseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements NativePlaceFragment.CallBack so the place fragment opened by showPlaceDialog can
 * return its picks to onDictSelected.
 */
public class AuditDetailForChinaActivityVM extends BaseActivityVM implements NativePlaceFragment.CallBack {
    /**
     * floating and household are the two values residentTypeSelect takes once a type is known; the
     * same value is passed to mActivity.showPanel.
     */
    public static final int floating = 1;
    public static final int household = 2;
    /**
     * Each constant is both a type argument to select and a request code matched in
     * onActivityResult. They must stay distinct from each other and from IMAGE_PICKER (12),
     * CONNECT_HOUSE (13) and MODIFY_HOUSE (30), or one result would be routed to another field.
     */
    public static final int sex = 1, birthDate = 2, ethnicity = 3, nativePlace = 4, maritalStatus = 5, politicalStatus = 6,
            educationalDegree = 7, religiousBelief = 8, occupationCategory = 9, registeredResidence = 10, currentResidence = 11,
            residentType = 16, idCode = 14, houseType = 15, inflowReason = 17, certificateHandlingType = 18,
            registerDate = 19, certificateExpireDate = 20, residenceType = 21, uniformityFlag = 22, householderRelationship = 23;
    public static final int CONNECT_HOUSE = 13;
    public static final int MODIFY_HOUSE = 30;
    /**
     * Row index remembered by modify and read back when the MODIFY_HOUSE result arrives, so that
     * row is the one replaced.
     */
    private int modifyPosition;
    private static final int IMAGE_PICKER = 12;
    private AuditDetailForChinaActivity mActivity;
    /**
     * Set to true in the constructor; select, selectPic and clear do nothing while it is false.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();
    public ObservableBoolean isExpand = new ObservableBoolean();
    /**
     * Holds the fetched record. Most handlers call data.get() with no null check, so they rely on
     * loadData having delivered a record first.
     */
    public ObservableField<ResidentInfoTemp> data = new ObservableField<>();
    public ObservableField<String> residentDefault = new ObservableField<>();
    public RecyclerCommonAdapter<ListitemConnecthouseBinding, ResidentOfHouseInfo> adapter;
    /**
     * Backs adapter. Each change here is followed by notifyDataSetChanged, and commit submits this
     * same list object.
     */
    public List<ResidentOfHouseInfo> connectHouseInfo = new ArrayList<>();
    /**
     * Filled once by loadData. Entries are compared with a registered residence by their first
     * four characters.
     */
    public ArrayList<HouseholdCode> householdCodes = new ArrayList<HouseholdCode>();
    private int residentTempId;
    public ObservableField<FloatingResidentInfo> floatingData = new ObservableField<>();
    public ObservableField<HouseholdResidentInfo> householdData = new ObservableField<>();

    /**
     * -1 means no type chosen yet, and commit refuses to submit while it is negative.
     * showResidentType sets it to floating or household. A residentType result copies its "type"
     * extra here, and that extra defaults to -1 when absent.
     */
    int residentTypeSelect = -1;

    public AuditDetailForChinaActivityVM(AuditDetailForChinaActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        isEditMode.set(true);
        tvTitle = "非境外人员登记";
        // getExtras() is assumed non-null here; Bundle.getInt returns 0 when the key is missing.
        residentTempId = intent.getExtras().getInt("/resident/residentBaseId");
        // Each connected-house row is bound with its position, this view model as viewModel3 and
        // type 2, so the row layout can reach methods such as deleteConnectHouse and modify by
        // position.
        adapter = new RecyclerCommonAdapter<ListitemConnecthouseBinding, ResidentOfHouseInfo>(connectHouseInfo, R.layout.listitem_connecthouse) {
            @Override
            public void setData(ListitemConnecthouseBinding binding, int position, ResidentOfHouseInfo t) {
                super.setData(binding, position, t);
                binding.setVariable(409, position);
                binding.setViewModel3(AuditDetailForChinaActivityVM.this);
                binding.setType(2);
            }
        };
        // Starts both branches empty so onActivityResult and commit can write into them; loadData
        // never replaces them.
        floatingData.set(new FloatingResidentInfo());
        householdData.set(new HouseholdResidentInfo());

        loadData();
    }

    /**
     * Runs two requests in a chain. The record request comes first and the household-code request
     * is started from inside its onNext, so showResidentType always sees the record already stored
     * in data.
     */
    private void loadData() {
        // The dialog shown here is dismissed only in the inner household-code onNext.
        mActivity.showDialog();
        RetrofitHelper.getInstance().getChinaDetail(residentTempId).subscribe(new BaseObserver<BaseActivity, ResidentInfoTemp>(mActivity) {
            @Override
            public void onNext(ResidentInfoTemp s) {
                super.onNext(s);
                if (s != null) {
                    data.set(s);
                }
                // A null s adds no connected house.
                if (s != null && s.getHouse() != null) {
                    // Builds the single initial row from the record's own house, ids and resident
                    // type.
                    ResidentOfHouseInfo residentOfHouseInfo = new ResidentOfHouseInfo();
                    residentOfHouseInfo.setHouseId(s.getHouseId());
                    residentOfHouseInfo.setResidentBaseId(s.getResidentTempId());
                    residentOfHouseInfo.setResidentType(s.getResidentType());
                    residentOfHouseInfo.setHouseInfo(s.getHouse());
                    connectHouseInfo.add(residentOfHouseInfo);
                    adapter.notifyDataSetChanged();
                }

                // Only after the codes arrive can the default type be worked out, because it
                // depends on both the codes and the record's registered residence.
                RetrofitHelper.getInstance().getHouseholdCode().subscribe(new BaseObserver<BaseActivity, ArrayList<HouseholdCode>>(mActivity) {
                    @Override
                    public void onNext(ArrayList<HouseholdCode> s) {
                        super.onNext(s);
                        // An empty or missing code list still sets the default type and dismisses
                        // the dialog.
                        if (s != null && s.size() > 0) {
                            householdCodes.addAll(s);
                        }
                        // Sets the label and also sets residentTypeSelect and the visible panel as
                        // side effects.
                        residentDefault.set(showResidentType());
                        mActivity.dismissDialog();
                    }
                });
            }
        });
    }

    /**
     * property is the dictionary category passed through to the picker; type chooses how the value
     * is picked and later serves as the request code for the result.
     */
    public void select(String property, int type) {
        if (!isEditMode.get()) {
            return;
        }
        switch (type) {
            // These dictionary types, and the default branch, open the same dictionary picker; its
            // result returns through onActivityResult under the same type.
            case maritalStatus:
            case politicalStatus:
            case religiousBelief:
            case educationalDegree:
            case sex:
            case ethnicity:

            case occupationCategory:
            case inflowReason:
            case certificateHandlingType:
            case residenceType:
            case uniformityFlag:
            case householderRelationship: {
                SelectDictActivity.open(mActivity, property, type);
            }
            break;

            // House identity fields open the dictionary with an extra "RESIDENT_BUILDING" argument
            // ahead of the category.
            case idCode:
            case houseType: {
                SelectDictActivity.open(mActivity, "RESIDENT_BUILDING", property, type);
            }
            break;

            // The type picker's result carries an int "type" along with the "dataCode" label.
            case residentType: {
                Intent intent = new Intent(mActivity, SeleceResidentTypeActivity.class);
                mActivity.startActivityForResult(intent, residentType);
            }
            break;

            // Each date picker opens at the field's current value. For registerDate and
            // certificateExpireDate the start value is read from data, but onActivityResult writes
            // the pick into floatingData.
            case certificateExpireDate:
                selectTime(certificateExpireDate, data.get().getCertificateExpireDate());
                break;
            case registerDate:
                selectTime(registerDate, data.get().getRegisterDate());
                break;

            case birthDate:
                selectTime(type, data.get().getBirthDate());
                break;

            // Place types bypass onActivityResult: the fragment answers through onDictSelected
            // with this same type.
            case nativePlace:

            case registeredResidence:
            case currentResidence:
                showPlaceDialog(type);
                break;
            // The chosen house comes back as a CONNECT_HOUSE result carrying
            // "residentOfHouseInfo".
            case CONNECT_HOUSE: {
                ConnectHouseActivity.start(mActivity, CONNECT_HOUSE);
            }
            break;
            default:
                SelectDictActivity.open(mActivity, property, type);
        }
    }

    /**
     * Returns the household label when any code's first four characters equal the registered
     * residence's first four. For example, a code starting "3301" matches a residence "330106".
     * With no codes, no record or no residence, it falls through to floating. Either way it also
     * updates residentTypeSelect and the shown panel.
     */
    private String showResidentType() {
        if (householdCodes != null && householdCodes.size() > 0 && data.get() != null) {
            boolean isHousehold = false;
            for (HouseholdCode householdCode : householdCodes) {
                // A missing residence ends the loop at once, so isHousehold stays false and the
                // floating branch is chosen.
                if (data.get().getRegisteredResidence() == null) {
                    break;
                }
                // The loop keeps running after a match; later entries cannot undo it, because
                // isHousehold is only ever set to true.
                if (householdCode.getDataCode().substring(0, 4).equals(data.get().getRegisteredResidence().substring(0, 4))) {
                    isHousehold = true;
                }
            }
            if (isHousehold) {
                residentTypeSelect = household;
                mActivity.showPanel(residentTypeSelect, "");
                return "户籍人口";
            }
        }
        residentTypeSelect = floating;
        mActivity.showPanel(residentTypeSelect, "");
        return "流动人口";
    }

    /**
     * ImagePicker.getInstance() is shared, so its options are set again on every call: camera
     * allowed, one image, an 800 by 800 rectangular crop frame saved as 1000 by 1000. The result
     * comes back under IMAGE_PICKER.
     */
    public void selectPic() {
        if (!isEditMode.get()) {
            return;
        }
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);     //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);     //保存文件的高度。单位像素
        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        mActivity.startActivityForResult(intent, IMAGE_PICKER);
    }

    public void selectTime(final int requestCode, String date) {
        KeyboardUtils.hideSoftInput(mActivity);
        // The chosen date is sent into onActivityResult as a RESULT_OK intent with "dataCode", so
        // dates reach the fields through the same switch as dictionary picks.
        TimePickerView selectDate = new TimePickerView.Builder(mActivity, (Date date1, View v) -> {
            Intent intent = new Intent();
            intent.putExtra("dataCode", TimeUtils.date2String(date1, AppConstant.DEFAULT_SHORT_DATE_FORMAT));
            onActivityResult(requestCode, Activity.RESULT_OK, intent);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Calendar calendar = Calendar.getInstance();
        // Expects "year-month-day". Calendar months count from zero, so "1990-05-17" becomes
        // set(1990, 4, 17). A null value, or a string that does not split into exactly three
        // parts, leaves the picker on today's date.
        if (date != null) {
            String[] dates = date.split("-");
            if (dates.length == 3) {
                calendar.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
            }
        }
        selectDate.setDate(calendar);
        selectDate.show();
    }

    private void showPlaceDialog(int type) {
        KeyboardUtils.hideSoftInput(mActivity);
        // The fragment is looked up in the activity's layout, not created here, and show passes
        // the type so the callback knows which field to fill.
        NativePlaceFragment dialogFragment = (NativePlaceFragment)
                mActivity.getSupportFragmentManager().findFragmentById(R.id.nativePlaceFragment);
        dialogFragment.show(type, this);
    }

    @Override
    public void onDictSelected(int type, DictItem... dictItems) {
        // Only the last item of the chosen chain is stored.
        String dataCode = dictItems[dictItems.length - 1].dataCode;
        switch (type) {
            case nativePlace:
                data.get().setNativePlace(dataCode);
                break;
            case registeredResidence:
                data.get().setRegisteredResidence(dataCode);
                // A new registered residence can switch the resident type and panel, so the
                // default is recomputed here.
                residentDefault.set(showResidentType());
                break;
            case currentResidence:
                data.get().setCurrentResidence(dataCode);
                break;
        }
    }

    /**
     * The image result is recognised by its result code before anything else. Every other result
     * is handled only when it is RESULT_OK and is then routed by requestCode. selectTime also
     * calls this method directly.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //图片选择回调
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // A picker result with no intent, or with a different request code, shows the no-image
            // toast.
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images.size() > 0) {
                    // Only the first picked item is kept; it is stored as the picture path and
                    // shown at once.
                    this.data.get().setPicture(images.get(0).path);
                    mActivity.loadImage(images.get(0).path);
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        } else {
            if (Activity.RESULT_OK == resultCode) {
                // A RESULT_OK intent is expected here, because getStringExtra is called on it
                // directly.
                String dataCode = data.getStringExtra("dataCode");
                switch (requestCode) {
                    case ethnicity:
                        this.data.get().setEthnicity(dataCode);
                        break;
                    case maritalStatus:
                        this.data.get().setMaritalStatus(dataCode);
                        break;
                    case politicalStatus:
                        this.data.get().setPoliticalStatus(dataCode);
                        break;
                    case educationalDegree:
                        this.data.get().setEducationalDegree(dataCode);
                        break;
                    case religiousBelief:
                        this.data.get().setReligiousBelief(dataCode);
                        break;
                    case occupationCategory:
                        this.data.get().setOccupationCategory(dataCode);
                        break;

                    case CONNECT_HOUSE: {
                        ResidentOfHouseInfo residentOfHouseInfo = data.getParcelableExtra("residentOfHouseInfo");
                        // Creates any missing nested house or building objects so the address
                        // parts below can be written.
                        if (residentOfHouseInfo.getHouseInfo() == null) {
                            residentOfHouseInfo.setHouseInfo(new HouseInfo());
                        }
                        if (residentOfHouseInfo.getHouseInfo().getBuildingInfo() == null) {
                            residentOfHouseInfo.getHouseInfo().setBuildingInfo(new BuildingInfo());
                        }
                        // A "/"-separated dataCode with at least three parts fills street,
                        // community and building name. For example, "A/B/C" gives street A,
                        // community B and building C; fewer parts leave those fields untouched.
                        String[] split = dataCode.split("/");
                        if (split.length > 2) {
                            residentOfHouseInfo.getHouseInfo().getBuildingInfo().setStreet(split[0]);
                            residentOfHouseInfo.getHouseInfo().getBuildingInfo().setCommunity(split[1]);
                            residentOfHouseInfo.getHouseInfo().getBuildingInfo().setBuildingName(split[2]);
                        }

                        // House ids are compared with ==; a house already in the list triggers a
                        // toast and the list is left unchanged.
                        for (ResidentOfHouseInfo residentOfHouseInfo1 : connectHouseInfo) {
                            if (residentOfHouseInfo.getHouseId() == residentOfHouseInfo1.getHouseId()) {
                                ToastUtils.showShort("该房屋已添加");
                                return;
                            }
                        }
                        connectHouseInfo.add(residentOfHouseInfo);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                    case idCode:
                        // Applies only when the record has a house; otherwise the pick is ignored.
                        if (this.data.get().getHouse() != null)
                            this.data.get().getHouse().setIdCode(dataCode);
                        break;
                    case houseType:
                        if (this.data.get().getHouse() != null)
                            this.data.get().getHouse().setHouseType(dataCode);
                        break;
                    case residentType: {
                        // The panel and label follow the picker's choice, overriding the default
                        // that showResidentType picked.
                        residentTypeSelect = data.getIntExtra("type", -1);
                        mActivity.showPanel(residentTypeSelect, dataCode);
                        residentDefault.set(dataCode);
                    }
                    break;
                    case inflowReason: {
                        floatingData.get().setInflowReason(dataCode);
                    }
                    break;

                    case certificateHandlingType:
                        floatingData.get().setCertificateHandlingType(dataCode);
                        break;
                    case registerDate:
                        floatingData.get().setRegisterDate(dataCode);
                        break;
                    case certificateExpireDate:
                        floatingData.get().setCertificateExpireDate(dataCode);
                        break;
                    case residenceType:
                        floatingData.get().setResidenceType(dataCode);
                        break;
                    case uniformityFlag:
                        householdData.get().setUniformityFlag(dataCode);
                        break;
                    case householderRelationship:
                        householdData.get().setHouseholderRelationship(dataCode);
                        break;

                    case sex:
                        this.data.get().setSex(dataCode);
                        break;

                    case birthDate:
                        this.data.get().setBirthDate(dataCode);
                        break;

                    case MODIFY_HOUSE: {
                        // Replaces the row at modifyPosition, which modify set before launching
                        // the editor.
                        ResidentOfHouseInfo residentOfHouseInfo = data.getParcelableExtra("residentOfHouseInfo");
                        connectHouseInfo.set(modifyPosition, residentOfHouseInfo);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Blanks the TextView with the given id. Any exception, for instance a missing view or a view
     * that is not a TextView, is swallowed and leaves the screen as it was.
     */
    public void clear(int id) {
        if (!isEditMode.get()) return;
        try {
            TextView textView = mActivity.findViewById(id);
            textView.setText("");
        } catch (Exception e) {
        }
    }

    public void onCheckedChanged(boolean isChecked) {
        // The focus-person flag is kept only on the floating branch.
        floatingData.get().setIsFocusPerson(isChecked);
    }

    /**
     * Indexes at or past the end of the list are ignored.
     */
    public void deleteConnectHouse(int position) {
        if (connectHouseInfo.size() > 0 && position < connectHouseInfo.size()) {
            connectHouseInfo.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the current row under "houseInfo"; the edited row comes back as a MODIFY_HOUSE result.
     */
    public void modify(int position) {
        modifyPosition = position;
        Intent intent = new Intent(mActivity, ConnectHouseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("houseInfo", connectHouseInfo.get(position));
        intent.putExtras(bundle);
        mActivity.startActivityForResult(intent, MODIFY_HOUSE);
    }

    public void changeExpand() {
        isExpand.set(!isExpand.get());
    }

    public void commit() {
        // Copies the editable base fields from data, then runs checks in a fixed order. The first
        // failing check shows a toast and returns before any request is sent.
        ResidentInfo submit = new ResidentInfo();
        ResidentBaseInfo residentBaseInfo = new ResidentBaseInfo();
        residentBaseInfo.setIdNo(data.get().getIdNo());
        residentBaseInfo.setPicture(data.get().getPicture());
        residentBaseInfo.setName(data.get().getName());
        residentBaseInfo.setSex(data.get().getSex());
        residentBaseInfo.setBirthDate(data.get().getBirthDate());
        residentBaseInfo.setEthnicity(data.get().getEthnicity());
        residentBaseInfo.setFormerName(data.get().getFormerName());
        residentBaseInfo.setNativePlace(data.get().getNativePlace());
        residentBaseInfo.setMaritalStatus(data.get().getMaritalStatus());
        residentBaseInfo.setPoliticalStatus(data.get().getPoliticalStatus());
        residentBaseInfo.setEducationalDegree(data.get().getEducationalDegree());
        residentBaseInfo.setReligiousBelief(data.get().getReligiousBelief());
        residentBaseInfo.setOccupationCategory(data.get().getOccupationCategory());
        residentBaseInfo.setOccupation(data.get().getOccupation());
        residentBaseInfo.setEmployer(data.get().getEmployer());
        residentBaseInfo.setContact(data.get().getContact());
        residentBaseInfo.setRegisteredResidence(data.get().getRegisteredResidence());
        residentBaseInfo.setRegisteredResidenceAddress(data.get().getRegisteredResidenceAddress());
        residentBaseInfo.setCurrentResidence(data.get().getCurrentResidence());
        residentBaseInfo.setCurrentResidenceAddress(data.get().getCurrentResidenceAddress());
        if (residentTypeSelect < 0) {
            ToastUtils.showShort("请选择人员类型");
            return;
        }
        if (TextUtils.isEmpty(residentBaseInfo.getIdNo()) || TextUtils.isEmpty(residentBaseInfo.getName())) {
            ToastUtils.showShort("身份证和姓名不可为空");
            return;
        }
        // IDs shorter than 18 characters are rejected before the format check; longer ones go on
        // to checkIdCardNo.
        if (residentBaseInfo.getIdNo().length() < 18) {
            ToastUtils.showShort("请输入完整身份证号");
            return;
        }
        try {
            IdCardNoUtil.checkIdCardNo(residentBaseInfo.getIdNo());
        } catch (Exception e) {
            e.printStackTrace();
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
        // A contact that contains any asterisk is rejected.
        if (residentBaseInfo.getContact().contains("*")) {
            ToastUtils.showShort("请输入合格手机号码");
            return;
        }
        submit.setB(residentBaseInfo);
        // For household, the registered residence must share its four-character prefix with some
        // code. With an empty code list this check is skipped.
        if (residentTypeSelect == household) {
            if (householdCodes != null && householdCodes.size() > 0) {
                boolean isHousehold = false;
                for (HouseholdCode householdCode : householdCodes) {
                    if (householdCode.getDataCode().substring(0, 4).equals(residentBaseInfo.getRegisteredResidence().substring(0, 4))) {
                        isHousehold = true;
                    }
                }
                if (!isHousehold) {
                    ToastUtils.showShort("户籍地址与所选人口属性不一致");
                    return;
                }
            }

            // The householder ID is optional, but when given it must pass the same length and
            // format checks as the resident's own ID.
            if (!TextUtils.isEmpty(householdData.get().getHouseholderIdcardNo())) {
                if (householdData.get().getHouseholderIdcardNo().length() < 18) {
                    ToastUtils.showShort("请输入完整身份证号");
                    return;
                }
                try {
                    IdCardNoUtil.checkIdCardNo(householdData.get().getHouseholderIdcardNo());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("户主身份证号不合法");
                    return;
                }
            }
            // Empty householder fields are sent as "" rather than null.
            if (TextUtils.isEmpty(householdData.get().getHouseholderName())) {
                householdData.get().setHouseholderName("");
            }

            if (TextUtils.isEmpty(householdData.get().getHouseholdNo())) {
                householdData.get().setHouseholdNo("");
            }
            if (TextUtils.isEmpty(householdData.get().getHouseholderContact())) {
                householdData.get().setHouseholderContact("");
            }
            submit.setH(householdData.get());
        } else if (residentTypeSelect == floating) {
            // For floating, a residence that matches any household code is refused, which mirrors
            // the household check.
            if (householdCodes != null && householdCodes.size() > 0) {
                boolean isHousehold = false;
                for (HouseholdCode householdCode : householdCodes) {
                    if (householdCode.getDataCode().substring(0, 4).equals(residentBaseInfo.getRegisteredResidence().substring(0, 4))) {
                        isHousehold = true;
                    }
                }
                if (isHousehold) {
                    ToastUtils.showShort("户籍地址与所选人口属性不一致");
                    return;
                }
            }
            if (TextUtils.isEmpty(floatingData.get().getCertificateNo())) {
                floatingData.get().setCertificateNo("");
            }
            submit.setF(floatingData.get());
        }

        // The branch not in use gets a fresh empty object, so both branches are set on submit.
        if (residentTypeSelect == floating) {
            submit.setH(new HouseholdResidentInfo());
        } else if (residentTypeSelect == household) {
            submit.setF(new FloatingResidentInfo());
        }

        // The live list is submitted. The lines below change the first row's HouseInfo in place,
        // so the change also shows in connectHouseInfo.
        submit.setHouses(connectHouseInfo);
        // Copies house identity fields onto the first connected house when the list is not empty
        // and the record has a house.
        if (!connectHouseInfo.isEmpty() && data.get().getHouse() != null) {
            submit.getHouses().get(0).getHouseInfo().setIdCode(data.get().getHouse().getIdCode());
            submit.getHouses().get(0).getHouseInfo().setIdNumber(data.get().getHouse().getIdNumber());
            submit.getHouses().get(0).getHouseInfo().setHouseType(data.get().getHouse().getHouseType());
        }
        mActivity.showDialog();
        // The record is saved against the pending record's id.
        RetrofitHelper.getInstance().residentSave(submit,data.get().getResidentTempId()).subscribe(new BaseObserver<AuditDetailForChinaActivity, Integer>(mActivity) {
            @Override
            public void onNext(Integer s) {
                super.onNext(s);
                // The screen closes with RESULT_OK only when the returned value is positive.
                mActivity.dismissDialog();
                if (s != null && s > 0) {
                    ToastUtils.showShort("提交成功");
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                } else {
                    ToastUtils.showShort("提交失败");
                }
            }
        });
    }
}
