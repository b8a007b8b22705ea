/*
 * Backs a screen that reviews one pending foreign-resident registration. It fetches the temporary
 * record by id, lets the user edit fields through dictionary, date, place, image and house-linking
 * pickers, then validates and submits the result. Pickers that return a result report back through
 * onActivityResult, keyed by the request-code constants, which writes the choice into data and,
 * for some fields, also into foreignerData. The connectHouseInfo list is shared with the adapter,
 * so each change to it is followed by notifyDataSetChanged. commit copies data into a
 * ResidentBaseInfo and into foreignerData, checks the required fields, and sends both with the
 * linked houses.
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
import com.zenvivex.aduit.http.RetrofitHelper;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.view.AuditDetailForForeignerActivity;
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
import com.zenvivex.base.view.NativePlaceFragment;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ListitemConnecthouseBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ConnectHouseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements NativePlaceFragment.CallBack so that the place picker opened by showPlaceDialog
 * reports its choice to onDictSelected instead of onActivityResult.
 */
public class AuditDetailForForeignerActivityVM extends BaseActivityVM implements NativePlaceFragment.CallBack {
    /**
     * Hosting screen, used to start picker screens, show and dismiss the loading dialog, find
     * views and return the final result.
     */
    private AuditDetailForForeignerActivity mActivity;
    /**
     * Read once from the launching intent and used only by loadData; commit sends the id held in
     * the loaded record instead.
     */
    private int residentTempId;

    // 根据值判断是哪个顺序执行的onActivityResult
    public static final int sex = 1;
    public static final int birthDate = 2;
    public static final int nationality = 3;
    public static final int certificateCode = 4;
    public static final int religiousBelief = 5;
    public static final int certificateExpireDate_ = 6;
    public static final int purpose = 7;
    public static final int occupationCategory = 8;
    public static final int currentResidence = 9;
    public static final int arriveDate = 10;
    public static final int expectDepartureDate = 11;
    /**
     * Image results come back with ImagePicker.RESULT_CODE_ITEMS rather than RESULT_OK, so
     * onActivityResult handles this code before its RESULT_OK switch.
     */
    private static final int IMAGE_PICKER = 12;
    public static final int CONNECT_HOUSE = 13;
    public static final int idCode = 14;
    public static final int houseType = 15;
    public static final int MODIFY_HOUSE = 17;

    public ObservableBoolean isEditMode = new ObservableBoolean(); //是否可编辑标识
    /**
     * Record being edited. loadData replaces it with the server copy, and most picker results are
     * written into it.
     */
    public ObservableField<ResidentInfoTemp> data = new ObservableField<ResidentInfoTemp>();
    /**
     * Foreigner-specific part of the submission. commit overwrites most of its fields from data,
     * so isFocusPerson is the one value that only this object carries.
     */
    public ObservableField<ForeignerResidentInfo> foreignerData = new ObservableField<>();
    /**
     * 是否为关注人员
     */
    public ObservableBoolean isFocus = new ObservableBoolean();
    /**
     * Row index remembered by modify, so the MODIFY_HOUSE result can replace that same row.
     */
    private int modifyPosition;

    /**
     * 已关联房屋
     */
    public List<ResidentOfHouseInfo> connectHouseInfo = new ArrayList<>();
    /**
     * Renders connectHouseInfo. Each row is bound to its position and to this view model, so row
     * actions can reach deleteConnectHouse and modify.
     */
    public RecyclerCommonAdapter<ListitemConnecthouseBinding, ResidentOfHouseInfo> adapter;

    /**
     * Reads the record id from the extras key "/resident/residentBaseId", so the intent must carry
     * extras. It starts in edit mode with empty placeholder objects so bindings have something to
     * read before the server answers, and calls loadData last because the response handler
     * notifies the adapter.
     */
    public AuditDetailForForeignerActivityVM(AuditDetailForForeignerActivity mActivity, Intent intent) {
        super(mActivity);
        this.mActivity = mActivity;
        tvTitle = "境外人员登记";
        residentTempId = intent.getExtras().getInt("/resident/residentBaseId");

        isEditMode.set(true);
        isFocus.set(false);
        data.set(new ResidentInfoTemp());
        foreignerData.set(new ForeignerResidentInfo());
        foreignerData.get().setIsFocusPerson(false);
        adapter = new RecyclerCommonAdapter<ListitemConnecthouseBinding, ResidentOfHouseInfo>(connectHouseInfo, R.layout.listitem_connecthouse) {
            @Override
            public void setData(ListitemConnecthouseBinding binding, int position, ResidentOfHouseInfo residentOfHouseInfo) {
                super.setData(binding, position, residentOfHouseInfo);
                binding.setVariable(409, position);
                binding.setViewModel4(AuditDetailForForeignerActivityVM.this);
                binding.setType(3);
            }
        };
        loadData();
    }

    /**
     * Shows the loading dialog and fetches the record. On response it replaces data and turns the
     * record's single house, if any, into one linked-house row. The dialog is dismissed inside
     * onNext.
     */
    private void loadData() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getDetail(residentTempId).subscribe(new BaseObserver<BaseActivity, ResidentInfoTemp>(mActivity) {
            @Override
            public void onNext(ResidentInfoTemp info) {
                super.onNext(info);
                data.set(info);
                // 房屋信息
                if (info.getHouse() != null) {
                    // The row is built from the record's own fields: house id, resident type, and
                    // the temporary record id used as the resident id.
                    ResidentOfHouseInfo connectHouseInfoBean = new ResidentOfHouseInfo();
                    connectHouseInfoBean.setHouseId(info.getHouseId());
                    connectHouseInfoBean.setResidentType(info.getResidentType());
                    connectHouseInfoBean.setResidentBaseId(info.getResidentTempId());
                    connectHouseInfoBean.setHouseInfo(info.getHouse());
                    connectHouseInfo.add(connectHouseInfoBean);
                    adapter.notifyDataSetChanged();
                }

                mActivity.dismissDialog();
            }
        });
    }

    /**
     * Entry point from the layout. dictCode names the dictionary to show, and code is the request
     * code that comes back with the choice. Date fields open a date picker seeded with the current
     * value. currentResidence opens the place fragment. idCode and houseType open the dictionary
     * with the extra "RESIDENT_BUILDING" argument. Any other code opens a plain dictionary.
     * Nothing happens outside edit mode.
     */
    public void select(String dictCode, int code) {
        if(!isEditMode.get()) return;

        switch (code) {
            case birthDate:
                selectTime(birthDate, data.get().getBirthDate());
                break;
            case certificateExpireDate_:
                selectTime(certificateExpireDate_, data.get().getCertificateExpireDate());
                break;
            case currentResidence:
                showPlaceDialog(code);
                break;
            case arriveDate:
                selectTime(arriveDate, data.get().getArriveDate());
                break;
            case expectDepartureDate:
                selectTime(expectDepartureDate, data.get().getExpectDepartureDate());
                break;
            case CONNECT_HOUSE:
                ConnectHouseActivity.start(mActivity, CONNECT_HOUSE);
                break;
            case idCode:
            case houseType:
                SelectDictActivity.open(mActivity, "RESIDENT_BUILDING", dictCode, code);
                break;

            default:
                SelectDictActivity.open(mActivity, dictCode, code);
                break;
        }
    }

    public void selectPic() {
        if(!isEditMode.get()) return;

        // The picker is a shared singleton, so every option is set again on each call. This asks
        // for one rectangular, cropped image saved at 1000 by 1000 pixels.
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
        imagePicker.setOutPutY(1000);                          //保存文件的高度。单位像素
        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        mActivity.startActivityForResult(intent, IMAGE_PICKER);
    }

    /**
     * Builds a year-month-day picker. The chosen date is formatted with DEFAULT_SHORT_DATE_FORMAT
     * and passed into onActivityResult as a RESULT_OK intent with "dataCode", so date picks share
     * the write path used by dictionary picks.
     */
    public void selectTime(final int code, String time) {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, (date, v) -> {
            Intent intent =new Intent();
            intent.putExtra("dataCode", TimeUtils.date2String(date, AppConstant.DEFAULT_SHORT_DATE_FORMAT));
            onActivityResult(code, Activity.RESULT_OK, intent);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        // Starts from today. A stored value that splits on "-" into exactly three parts replaces
        // it; month part 7 becomes Calendar month 6 because Calendar months count from zero. Any
        // other shape keeps today.
        Calendar selectedDate = Calendar.getInstance();
        if (time != null) {
            String[] times = time.split("-");
            if (times.length == 3)
                selectedDate.set(Integer.parseInt(times[0]), Integer.parseInt(times[1]) - 1, Integer.parseInt(times[2]));
        }
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    /**
     * Hides the keyboard first so it does not cover the place picker. The fragment is already
     * hosted in the activity layout, so it is found by id and shown with this object as its
     * callback.
     */
    private void showPlaceDialog(int code) {
        KeyboardUtils.hideSoftInput(mActivity);
        NativePlaceFragment nativePlaceFragment = (NativePlaceFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.nativePlaceFragment);
        nativePlaceFragment.show(code, this);
    }

    @Override
    public void onDictSelected(int requestCode, DictItem... dictItems) {
        // The place picker passes its chain of selected levels, and the last item is the most
        // specific. Request codes other than currentResidence are ignored.
        String dataCode = dictItems[dictItems.length - 1].dataCode;
        if (requestCode == currentResidence)
            data.get().setCurrentResidence(dataCode);
    }

    /**
     * Called both by the activity and by selectTime. The image branch is tested first, and any
     * other result code is handled only when it is RESULT_OK.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 图片处理的返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // With the select limit set to 1, the first item is the picked image. Its path is
                // stored as the picture and displayed immediately.
                if (images.size() > 0) {
                    this.data.get().setPicture(images.get(0).path);
                    mActivity.loadImage(images.get(0).path);
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }
            return;
        }

        if (Activity.RESULT_OK == resultCode) {
            // For CONNECT_HOUSE this same extra carries a slash-separated address rather than a
            // dictionary code.
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case sex:
                    this.data.get().setSex(dataCode);
                    break;
                case birthDate:
                    this.data.get().setBirthDate(dataCode);
                    break;
                case certificateCode:
                    this.data.get().setCertificateCode(dataCode);
                    break;
                case religiousBelief:
                    this.data.get().setReligiousBelief(dataCode);
                    break;
                case occupationCategory:
                    this.data.get().setOccupationCategory(dataCode);
                    break;
                // These fields are written to both objects; commit later copies data's value over
                // foreignerData anyway.
                case arriveDate:
                    foreignerData.get().setArriveDate(dataCode);
                    this.data.get().setArriveDate(dataCode);
                    break;
                case expectDepartureDate:
                    foreignerData.get().setExpectDepartureDate(dataCode);
                    this.data.get().setExpectDepartureDate(dataCode);
                    break;
                case nationality:
                    foreignerData.get().setNationality(dataCode);
                    this.data.get().setNationality(dataCode);
                    break;
                case purpose:
                    this.data.get().setPurpose(dataCode);
                    foreignerData.get().setPurpose(dataCode);
                    break;
                case certificateExpireDate_:
                    this.data.get().setCertificateExpireDate(dataCode);
                    foreignerData.get().setCertificateExpireDate(dataCode);
                    break;
                case CONNECT_HOUSE://连接
                    // Empty HouseInfo and BuildingInfo objects are filled in where missing, so the
                    // address setters below always have a target.
                    ResidentOfHouseInfo residentOfHouseInfo = data.getParcelableExtra("residentOfHouseInfo");
                    if (residentOfHouseInfo.getHouseInfo() == null) {
                        residentOfHouseInfo.setHouseInfo(new HouseInfo());
                    }
                    if (residentOfHouseInfo.getHouseInfo().getBuildingInfo() == null) {
                        residentOfHouseInfo.getHouseInfo().setBuildingInfo(new BuildingInfo());
                    }
                    String[] dataCodes = dataCode.split("/");
                    // For example, "A/B/C" sets street A, community B and building C. An address
                    // with fewer than three parts leaves the building info as received.
                    if (dataCodes.length > 2) {
                        residentOfHouseInfo.getHouseInfo().getBuildingInfo().setStreet(dataCodes[0]);
                        residentOfHouseInfo.getHouseInfo().getBuildingInfo().setCommunity(dataCodes[1]);
                        residentOfHouseInfo.getHouseInfo().getBuildingInfo().setBuildingName(dataCodes[2]);
                    }

                    //判断是否已经添加
                    for (ResidentOfHouseInfo temp : connectHouseInfo) {
                        if (residentOfHouseInfo.getHouseId() == temp.getHouseId()) {
                            ToastUtils.showShort("该房屋已添加");
                            return;
                        }
                    }
                    connectHouseInfo.add(residentOfHouseInfo);
                    adapter.notifyDataSetChanged();
                    break;
                case idCode:
                    // These cases apply only when the loaded record has a house. Without one,
                    // getHouse() is null and the pick is ignored.
                    if (this.data.get().getHouse() != null)
                        this.data.get().getHouse().setIdCode(dataCode);
                    break;
                case houseType:
                    if (this.data.get().getHouse() != null)
                        this.data.get().getHouse().setHouseType(dataCode);
                    break;
                case MODIFY_HOUSE://修改
                    // Replaces the row chosen in modify with the edited copy the house screen
                    // returned.
                    ResidentOfHouseInfo modifyHouseInfo = data.getParcelableExtra("residentOfHouseInfo");
                    //替换当前关联房屋的信息
                    connectHouseInfo.set(modifyPosition, modifyHouseInfo);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * Empties the text view with the given id. Any exception, for example from an id with no view,
     * is caught and ignored. Nothing happens outside edit mode.
     */
    public void clear(int viewId) {
        if(!isEditMode.get()) return;

        try {
            TextView textView = mActivity.findViewById(viewId);
            textView.setText("");
        } catch (Exception e) {
        }
    }

    /**
     * The only place after construction that changes isFocusPerson, which reaches the server
     * inside foreignerData.
     */
    public void onCheckedChanged(boolean isChecked) {
        foreignerData.get().setIsFocusPerson(isChecked);
    }

    /**
     * 删除关联房屋信息
     *
     * @param position
     */
    public void deleteConnectHouse(int position) {
        // Only an index below the list size removes a row; any other index leaves the list and the
        // adapter untouched.
        if (connectHouseInfo.size() > 0 && position < connectHouseInfo.size()) {
            connectHouseInfo.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 修改房屋
     *
     * @param position
     */
    public void modify(int position) {
        // Stores the index before launching, passes the current row under "houseInfo", and expects
        // the edited row back under MODIFY_HOUSE.
        modifyPosition = position;
        Intent intent = new Intent(mActivity, ConnectHouseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("houseInfo", connectHouseInfo.get(position));
        intent.putExtras(bundle);
        mActivity.startActivityForResult(intent, MODIFY_HOUSE);
    }

    /**
     * Checks the ID number, the contact, and that the contact contains no "*", showing a toast and
     * returning at the first failure. It then builds the request from data and checks the foreign
     * fields before sending.
     */
    public void commit() {
        ResidentInfo residentInfo = new ResidentInfo();
        if (TextUtils.isEmpty(data.get().getIdNo())) {
            ToastUtils.showShort("证件号码不可为空");
            return;
        }
        if (TextUtils.isEmpty(data.get().getContact())) {
            ToastUtils.showShort("联系方式不可为空");
            return;
        }
        if (data.get().getContact().contains("*")) {
            ToastUtils.showShort("请输入合格手机号码");
            return;
        }
        //最小个人信息
        ResidentBaseInfo residentBaseInfo = new ResidentBaseInfo();
        residentBaseInfo.setIdNo(data.get().getIdNo());//证件号码
        residentBaseInfo.setPicture(data.get().getPicture());//照片
        residentBaseInfo.setName(data.get().getName());//姓名
        residentBaseInfo.setFormerName(data.get().getFormerName());//曾用名
        residentBaseInfo.setSex(data.get().getSex());//性别
        residentBaseInfo.setBirthDate(data.get().getBirthDate());//出生日期
        residentBaseInfo.setReligiousBelief(data.get().getReligiousBelief());//宗教信仰
        residentBaseInfo.setOccupationCategory(data.get().getOccupationCategory());//职业分类
        residentBaseInfo.setOccupation(data.get().getOccupation());//具体职业
        residentBaseInfo.setEmployer(data.get().getEmployer());//工作单位
        residentBaseInfo.setContact(data.get().getContact());//联系电话
        residentBaseInfo.setCurrentResidence(data.get().getCurrentResidence());
        residentBaseInfo.setCurrentResidenceAddress(data.get().getCurrentResidenceAddress());
        residentInfo.setB(residentBaseInfo);
        //境外人员信息
        foreignerData.get().setForeignGivenName(data.get().getForeignGivenName());//外文名
        foreignerData.get().setForeignSurname(data.get().getForeignSurname());//外文姓
        foreignerData.get().setNationality(data.get().getNationality());//国籍
        foreignerData.get().setCertificateCode(data.get().getCertificateCode());
        foreignerData.get().setExpectDepartureDate(data.get().getExpectDepartureDate());//预计离开日期
        foreignerData.get().setArriveDate(data.get().getArriveDate());//到达日期
        foreignerData.get().setCertificateExpireDate(data.get().getCertificateExpireDate());//失效日期
        foreignerData.get().setCreateUserId(data.get().getCreateUserId());//创建人
        foreignerData.get().setPurpose(data.get().getPurpose());//来华目的

        // These checks run after the copy because they read foreignerData, which now mirrors data.
        if (TextUtils.isEmpty(foreignerData.get().getNationality())) {
            ToastUtils.showShort("国籍不可为空");
            return;
        }

        if (TextUtils.isEmpty(foreignerData.get().getForeignSurname())) {
            ToastUtils.showShort("外文姓不可为空");
            return;
        }
        if (TextUtils.isEmpty(foreignerData.get().getForeignGivenName())) {
            ToastUtils.showShort("外文名不可为空");
            return;
        }
        if (TextUtils.isEmpty(foreignerData.get().getNationality())) {
            ToastUtils.showShort("国籍不可为空");
            return;
        }

        residentInfo.setFo(foreignerData.get());
        // This is the same list the adapter shows, so the submission matches the rows on screen.
        residentInfo.setHouses(connectHouseInfo);
        // The house identity and type fields are copied from the loaded record onto the first
        // linked house, when the record has a house and a linked house with HouseInfo exists.
        if (!connectHouseInfo.isEmpty() && data.get().getHouse() != null
                && residentInfo.getHouses().get(0).getHouseInfo() != null) {
            residentInfo.getHouses().get(0).getHouseInfo().setIdCode(data.get().getHouse().getIdCode());
            residentInfo.getHouses().get(0).getHouseInfo().setIdNumber(data.get().getHouse().getIdNumber());
            residentInfo.getHouses().get(0).getHouseInfo().setHouseType(data.get().getHouse().getHouseType());
        }

        mActivity.showDialog();

        // Saves against the record's own temporary id. A returned integer above zero counts as
        // success: the screen finishes with RESULT_OK. A null or non-positive value shows a
        // failure toast and keeps the screen open.
        RetrofitHelper.getInstance().residentSave(residentInfo, data.get().getResidentTempId()).subscribe(new BaseObserver<BaseActivity, Integer>(mActivity) {
            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mActivity.dismissDialog();
                if (integer != null && integer > 0) {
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
