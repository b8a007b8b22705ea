/*
 * Backs the foreign-resident audit form. The constructor reads the record id from the intent,
 * creates empty residentTemp and foreignerInfo holders, and loads the staged record through
 * ResidentInfoTempObserver. Pickers report back through handleActivityResult or onPicked, keyed by
 * the REQUEST_ constants; these include date dialogs, dictionary and job screens, the native-place
 * fragment, the image picker and house linking. Results are written into residentTemp and, for
 * some fields, into foreignerInfo too. submit checks the staged values, copies them into a
 * ResidentInfo with the linked houses and saves it, and SubmitResidentObserver closes the screen
 * on success.
 */
package com.zenvivex.aduit.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingRecyclerAdapter;
import app.resident.remote.ResidentRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.view.AuditDetailForForeignerActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.base.view.NativePlaceFragment;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.ForeignerResidentInfo;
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

@Deprecated
public class ForeignerAuditViewModel extends BaseViewModel2 implements NativePlaceFragment.PickCallback {
    /**
     * When false, clearText, selectDictItem and openImagePicker return without doing anything.
     */
    public ObservableBoolean editable = new ObservableBoolean();
    /**
     * Staged record shown in the form; most picker results write here, and submit reads from it.
     */
    public ObservableField<ResidentInfoTemp> residentTemp = new ObservableField<>(); //暂存区数据
    /**
     * Given a non-null object in the constructor, since handleActivityResult and submit call get()
     * on it directly.
     */
    public ObservableField<ForeignerResidentInfo> foreignerInfo = new ObservableField<>(); //上报数据
    public ObservableBoolean isSubmitting = new ObservableBoolean();
    /**
     * Backing list of houseAdapter; each change is followed by notifyDataSetChanged, and submit
     * sends it as the record's houses.
     */
    public List<ResidentOfHouseInfo> houses = new ArrayList<>();


    AuditDetailForForeignerActivity activity21;
    private int residentBaseId;

    public ForeignerAuditViewModel(AuditDetailForForeignerActivity activity, Intent intent) {
        super(activity);
        activity21 = activity;
        this.hint = "境外人员登记";
        // getExtras() is dereferenced directly, so the intent must carry an extras bundle holding
        // this key; AuditListViewModel puts the temp record id under it.
        this.residentBaseId = intent.getExtras().getInt("/resident/residentBaseId");
        editable.set(true);
        isSubmitting.set(false);
        residentTemp.set(new ResidentInfoTemp());
        foreignerInfo.set(new ForeignerResidentInfo());
        // Starts as not a focus person; setFocusPerson updates it later.
        foreignerInfo.get().setIsFocusPerson(false);
        // The adapter wraps the same houses list, so edits to the list appear after
        // notifyDataSetChanged.
        houseAdapter = new ResidentHouseItemAdapter(this, houses, R.layout.listitem_connecthouse);
        loadForeignerInfo();
    }

    private void pickNativePlace(int requestCode) {
        // Hides the soft keyboard before showing the picker. The fragment with id
        // nativePlaceFragment must be present in the activity, because the lookup result is used
        // as is.
        KeyboardUtils.hideSoftInput(activity21);
        NativePlaceFragment npf = (NativePlaceFragment) activity21.getSupportFragmentManager()
                .findFragmentById(R.ViewIds.nativePlaceFragment);
        // The choice comes back through onPicked with the same request code.
        npf.showPicker(requestCode, this);
    }

    private void loadForeignerInfo() {
        activity21.showDialog();
        ResidentRepository.getInstance().loadResidentTemp(residentBaseId)
                .subscribe(new ResidentInfoTempObserver(this, activity21));
    }

    public void clearText(int viewId) {
        if(!editable.get()){
            return;
        }
        // Any failure to find or clear the view is caught and ignored, so an id that is not a
        // TextView leaves the form unchanged.
        try {
            TextView edit = activity21.findViewById(viewId);
            edit.setText("");
        } catch (Exception e) {

        }
    }

    //页面跳转回调
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        //图片选择
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Image results are checked before the RESULT_OK test because the picker returns its
            // own result code. A missing intent or another request code only shows a toast.
            if (data == null || requestCode != REQUEST_PICTURE) {
                ToastUtils.showShort("没有选择图片");
            } else {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first image is used, matching the select limit of 1 set in
                // openImagePicker.
                if (images.size() > 0) {
                    residentTemp.get().setPicture(images.get(0).path);
                    activity21.loadImage(images.get(0).path);
                }
            }
            return;
        }
        // Every other result needs RESULT_OK, so a cancelled picker leaves all fields untouched.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Dictionary, job and date pickers all return the chosen value under "dataCode";
        // showDatePicker builds an intent of the same shape so it can reuse this method.
        String stringExtra = data.getStringExtra("dataCode");
        // Cases that only set a field return directly; just the two house cases break out to the
        // notifyDataSetChanged at the end.
        switch (requestCode) {
            case REQUEST_SEX:
                residentTemp.get().setSex(stringExtra);
                return;
            case REQUEST_BIRTH_DATE:
                residentTemp.get().setBirthDate(stringExtra);
                return;
            // Nationality, expiry date, purpose, arrive date and departure date are written to
            // both holders; submit later overwrites foreignerInfo's copies from residentTemp
            // anyway.
            case REQUEST_NATIONALITY:
                foreignerInfo.get().setNationality(stringExtra);
                residentTemp.get().setNationality(stringExtra);
                return;
            case REQUEST_CERTIFICATE_CODE:
                residentTemp.get().setCertificateCode(stringExtra);
                return;
            case REQUEST_RELIGIOUS_BELIEF:
                residentTemp.get().setReligiousBelief(stringExtra);
                return;
            case REQUEST_CERTIFICATE_EXPIRE_DATE:
                residentTemp.get().setCertificateExpireDate(stringExtra);
                foreignerInfo.get().setCertificateExpireDate(stringExtra);
                return;
            case REQUEST_PURPOSE:
                residentTemp.get().setPurpose(stringExtra);
                foreignerInfo.get().setPurpose(stringExtra);
                return;
            case REQUEST_OCCUPATION_CATEGORY:
                residentTemp.get().setOccupationCategory(stringExtra);
                return;
            case REQUEST_ARRIVE_DATE:
                foreignerInfo.get().setArriveDate(stringExtra);
                residentTemp.get().setArriveDate(stringExtra);
                return;
            case REQUEST_EXPECT_DEPARTURE_DATE:
                foreignerInfo.get().setExpectDepartureDate(stringExtra);
                residentTemp.get().setExpectDepartureDate(stringExtra);
                return;
            case REQUEST_HOUSE_TYPE:
                // House type and id code are stored only when the staged record already has a
                // house object; otherwise the choice is dropped.
                if (residentTemp.get().getHouse() != null)
                    residentTemp.get().getHouse().setHouseType(stringExtra);
                return;
            case REQUEST_HOUSE: {
                // The house screen returns the house as a parcel together with a path string under
                // "dataCode".
                ResidentOfHouseInfo house = data.getParcelableExtra("residentOfHouseInfo");
                // Missing nested house and building objects are created so the address parts below
                // have somewhere to go.
                if (house.getHouseInfo() == null) {
                    house.setHouseInfo(new HouseInfo());
                }
                if (house.getHouseInfo().getBuildingInfo() == null) {
                    house.getHouseInfo().setBuildingInfo(new BuildingInfo());
                }
                // Example: "a/b/c" yields street a, community b and building c; with fewer than
                // three parts the building fields keep whatever the parcel carried.
                String[] w = stringExtra.split("/");
                if (w.length > 2) {
                    house.getHouseInfo().getBuildingInfo().setStreet(w[0]);
                    house.getHouseInfo().getBuildingInfo().setCommunity(w[1]);
                    house.getHouseInfo().getBuildingInfo().setBuildingName(w[2]);
                }
                // Duplicates are matched by house id; a house already in the list only shows a
                // toast and is not added.
                for (ResidentOfHouseInfo i : houses) {
                    if (house.getHouseId() == i.getHouseId()) {
                        ToastUtils.showShort("该房屋已添加");
                        return;
                    }

                }
                houses.add(house);
                break;
            }
            case REQUEST_ID_CODE:
                if (residentTemp.get().getHouse() != null)
                    residentTemp.get().getHouse().setIdCode(stringExtra);
                return;
            case REQUEST_EDIT_HOUSE:
                ResidentOfHouseInfo house = data.getParcelableExtra("residentOfHouseInfo");
                // Replaces the entry at the index saved by editHouse, so the list must keep the
                // same order between that call and this result.
                houses.set(selectedHouseIndex, house);
                break;
            default:
                return;
        }
        houseAdapter.notifyDataSetChanged();
    }

    public void showDatePicker(final int requestCode, String defaultDate) {
        // The chosen date is formatted with AppConstants.dateFormat and fed to
        // handleActivityResult as a RESULT_OK intent, so dates flow through the same switch as
        // screen results; only the year, month and day columns are shown.
        TimePickerView pvTime = new TimePickerView.Builder(activity21, (date, v) -> {
            Intent i = new Intent();
            i.putExtra("dataCode", TimeUtils.date2String(date, AppConstants.dateFormat));
            handleActivityResult(requestCode, Activity.RESULT_OK, i);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        Calendar calendar = Calendar.getInstance();
        // A null default leaves the picker on today's date.
        if (defaultDate != null) {
            String[] bd = defaultDate.split("-");
            if (bd.length == 3) {
                // defaultDate is read as year-month-day joined by '-'. The month is lowered by one
                // because Calendar months start at 0, so month 3 becomes index 2. Strings that do
                // not split into three parts are ignored.
                calendar.set(Integer.parseInt(bd[0]), Integer.parseInt(bd[1]) - 1, Integer.parseInt(bd[2]));
            }
        }
        pvTime.setDate(calendar);
        pvTime.show();
    }

    @Override
    public void onPicked(int requestCode, DictItem... selectedDictItems) {
        // Only the last item of the picked items is used, and only the REQUEST_CURRENT_RESIDENCE
        // code stores it.
        String dataCode = selectedDictItems[selectedDictItems.length - 1].dataCode;
        if (requestCode == ForeignerAuditViewModel.REQUEST_CURRENT_RESIDENCE) {
            residentTemp.get().setCurrentResidence(dataCode);
        }

    }

    public void selectDictItem(String dictCode, int requestCode) {
        if(!editable.get()){
            return;
        }
        // Date fields open the in-place picker seeded with the current value, and residence uses
        // the native-place fragment. Occupation and houses open their own screens, and id code and
        // house type use the RESIDENT_BUILDING dictionary. Every other code falls through to the
        // resident dictionary below.
        switch (requestCode) {
            case REQUEST_ARRIVE_DATE:
                showDatePicker(requestCode, residentTemp.get().getArriveDate());
                return;
            case REQUEST_EXPECT_DEPARTURE_DATE:
                showDatePicker(requestCode, residentTemp.get().getExpectDepartureDate());
                return;
            case REQUEST_BIRTH_DATE:
                showDatePicker(requestCode, residentTemp.get().getBirthDate());
                return;
            case REQUEST_CERTIFICATE_EXPIRE_DATE:
                showDatePicker(requestCode, residentTemp.get().getCertificateExpireDate());
                return;
            case ForeignerAuditViewModel.REQUEST_CURRENT_RESIDENCE:
                pickNativePlace(requestCode);
                return;
            case ForeignerAuditViewModel.REQUEST_OCCUPATION_CATEGORY:
                JobSelectActivity.start(activity21, requestCode);
                return;
            case ForeignerAuditViewModel.REQUEST_HOUSE:
                ConnectHouseActivity.start(activity21, REQUEST_HOUSE);
                return;
            case REQUEST_ID_CODE:
            case REQUEST_HOUSE_TYPE:
                SelectDictActivity.startForResult(activity21, "RESIDENT_BUILDING",
                        dictCode, requestCode);
                return;
        }

        // Reached for sex, nationality, certificate code, religious belief, purpose and any code
        // not handled above, using the dictCode given by the caller.
        SelectDictActivity.startResident(activity21, dictCode, requestCode);
    }


    public void setFocusPerson(boolean checked) {
        foreignerInfo.get().setIsFocusPerson(checked);
    }

    public BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> houseAdapter;

    /**
     * Positions at or past the end are ignored, and an empty list makes this a no-op.
     */
    public void removeHouse(int position) {
        if (houses.size() > 0 && position < houses.size()) {
            houses.remove(position);
            houseAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Set by editHouse and read when the REQUEST_EDIT_HOUSE result returns.
     */
    private int selectedHouseIndex;

    public void editHouse(int position) {
        selectedHouseIndex = position;
        Intent i = new Intent(activity21, ConnectHouseActivity.class);
        Bundle b = new Bundle();
        // The house screen receives the current entry under "houseInfo" and returns the edited one
        // under "residentOfHouseInfo".
        b.putParcelable("houseInfo", houses.get(position));
        i.putExtras(b);
        activity21.startActivityForResult(i, REQUEST_EDIT_HOUSE);
    }


    //提交
    public void submit() {
        // Checks run in order and stop at the first failure with a toast: id number, contact, a
        // contact containing '*', then nationality and the foreign surname and given name after
        // copying.
        ResidentInfo info = new ResidentInfo();
        if (TextUtils.isEmpty(residentTemp.get().getIdNo())) {
            ToastUtils.showShort("证件号码不可为空");
            return;
        }
        if (TextUtils.isEmpty(residentTemp.get().getContact())) {
            ToastUtils.showShort("联系方式不可为空");
            return;
        } else {
            //校验手机号
            if (residentTemp.get().getContact().contains("*")) {
                ToastUtils.showShort("请输入合格手机号码");
                return;
            }
        }

        // Identity fields go into a new ResidentBaseInfo. The foreign-specific fields are copied
        // into the shared foreignerInfo object, replacing its earlier picker values with the
        // staged ones.
        ResidentBaseInfo base = new ResidentBaseInfo();
        base.setIdNo(residentTemp.get().getIdNo());
        base.setPicture(residentTemp.get().getPicture());
        base.setName(residentTemp.get().getName());
        base.setFormerName(residentTemp.get().getFormerName());
        base.setSex(residentTemp.get().getSex());
        base.setBirthDate(residentTemp.get().getBirthDate());
        base.setReligiousBelief(residentTemp.get().getReligiousBelief());
        base.setOccupationCategory(residentTemp.get().getOccupationCategory());
        base.setOccupation(residentTemp.get().getOccupation());
        base.setEmployer(residentTemp.get().getEmployer());
        base.setContact(residentTemp.get().getContact());
        base.setCurrentResidence(residentTemp.get().getCurrentResidence());
        base.setCurrentResidenceAddress(residentTemp.get().getCurrentResidenceAddress());
        info.setB(base);
        //上报数据
        foreignerInfo.get().setForeignGivenName(residentTemp.get().getForeignGivenName());
        foreignerInfo.get().setForeignSurname(residentTemp.get().getForeignSurname());
        foreignerInfo.get().setNationality(residentTemp.get().getNationality());
        foreignerInfo.get().setCertificateCode(residentTemp.get().getCertificateCode());
        foreignerInfo.get().setExpectDepartureDate(residentTemp.get().getExpectDepartureDate());
        foreignerInfo.get().setArriveDate(residentTemp.get().getArriveDate());
        foreignerInfo.get().setCertificateExpireDate(residentTemp.get().getCertificateExpireDate());
        foreignerInfo.get().setCreateUserId(residentTemp.get().getCreateUserId());
        foreignerInfo.get().setPurpose(residentTemp.get().getPurpose());
        // These checks come after the copy because they read foreignerInfo once it has been filled
        // from residentTemp.
        if (TextUtils.isEmpty(foreignerInfo.get().getNationality())) {
            ToastUtils.showShort("国籍不可为空");
            return;
        }
        if (TextUtils.isEmpty(foreignerInfo.get().getForeignSurname())) {
            ToastUtils.showShort("外文姓不可为空");
            return;
        }
        if (TextUtils.isEmpty(foreignerInfo.get().getForeignGivenName())) {
            ToastUtils.showShort("外文名不可为空");
            return;
        }
        if (TextUtils.isEmpty(foreignerInfo.get().getNationality())) {
            ToastUtils.showShort("国籍不可为空");
            return;
        }
        info.setFo(foreignerInfo.get());
        info.setHouses(houses);
        // Copied onto the first linked house only when one is linked and the record has a house.
        if (!houses.isEmpty() && residentTemp.get().getHouse() != null) {
            info.getHouses().get(0).getHouseInfo().setIdCode(residentTemp.get().getHouse().getIdCode());
            info.getHouses().get(0).getHouseInfo().setIdNumber(residentTemp.get().getHouse().getIdNumber());
            info.getHouses().get(0).getHouseInfo().setHouseType(residentTemp.get().getHouse().getHouseType());
        }
        activity21.showDialog();
        // The save carries the staged record's id alongside the assembled info;
        // SubmitResidentObserver dismisses the dialog shown just before.
        ResidentRepository.getInstance().saveResident(info, residentTemp.get().getResidentTempId())
                .subscribe(new SubmitResidentObserver(this, activity21));
    }

    /**
     * Request codes shared by handleActivityResult, onPicked and selectDictItem. Each must stay
     * distinct, including the private REQUEST_PICTURE, since results are routed only by these
     * values.
     */
    public final static int REQUEST_SEX = 1;
    public final static int REQUEST_BIRTH_DATE = 2;
    public final static int REQUEST_NATIONALITY = 3;
    public final static int REQUEST_RELIGIOUS_BELIEF = 5;
    public final static int REQUEST_CERTIFICATE_CODE = 4;
    public final static int REQUEST_CERTIFICATE_EXPIRE_DATE = 6;
    public final static int REQUEST_PURPOSE = 7; //访问目的类型
    public final static int REQUEST_OCCUPATION_CATEGORY = 8; //从事职业
    public final static int REQUEST_CURRENT_RESIDENCE = 9; //现居住地
    public final static int REQUEST_ARRIVE_DATE = 10; //入境时间
    public final static int REQUEST_EXPECT_DEPARTURE_DATE = 11; //出境时间
    private final static int REQUEST_PICTURE = 12;

    public final static int REQUEST_HOUSE = 13;
    public final static int REQUEST_ID_CODE = 14;
    public final static int REQUEST_HOUSE_TYPE = 15;
    public final static int REQUEST_EDIT_HOUSE = 17;

    //打开图片选择器
    public void openImagePicker() {
        if(!editable.get()){
            return;
        }
        // ImagePicker.getInstance returns a shared instance, so these settings stay in effect for
        // later uses until changed.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素

        Intent intent = new Intent(activity21, ImageGridActivity.class);
        // The picker answers with ImagePicker.RESULT_CODE_ITEMS, which the top of
        // handleActivityResult handles.
        activity21.startActivityForResult(intent, REQUEST_PICTURE);
    }
}
