/*
 * Loads a shop's latest inspection record into a detail screen and submits a new inspection record
 * built from the screen's checkboxes, employee health-card list and picked images. The constructor
 * requests the shop's inspection list. If that list is empty, it falls back to the shop's
 * restaurant details, and either response is handed to initData, which fills the observable
 * license numbers, the three tag lists and the employee list that the bound adapters display.
 * commit reads the checkbox states into comma-joined code strings, copies and normalises the
 * employee list, posts everything, and then either exits with a success result or returns to
 * ShopInspectActivity.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.selbeno.adapter.RestaurantImageAdapter;
import com.zenvivex.selbeno.entity.TagInfo;
import com.zenvivex.selbeno.http.RetrofitHelper;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.ShopInfo;
import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.view.InspectDetailActivity;
import com.zenvivex.selbeno.view.ShopInspectActivity;
import com.zenvivex.home.App;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ActivityInspectDetailBinding;
import com.zenvivex.home.databinding.ListitemHealthLicenseBinding;
import com.zenvivex.http.BaseObserver;
import com.lzy.imagepicker.bean.ImageItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InspectDetailActivityVM extends BaseActivityVM {
    /**
     * Each license number is set only when its due date, held as epoch millis in a string, is
     * today or later; otherwise it is set to an empty string.
     */
    public ObservableField<String> repastLicenseNumber = new ObservableField<>();
    public ObservableField<String> businessLicenseNumber = new ObservableField<>();

    private InspectDetailActivity mActivity;
    private ActivityInspectDetailBinding mDataBinding;
    private ShopInfo infoDto;
    /**
     * The same list instance is given to the image adapter, so changes here followed by
     * notifyDataSetChanged update the image grid directly.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();
    /**
     * The same list instance backs healthAdapter; entries come from initData, from the swipe
     * delete, and from the health card dialog through the public field.
     */
    public List<SmallRestaurantEmployeeInfo> mEmployeeList = new ArrayList<>();
    /**
     * Rebuilt on each commit and sent with the record; it is never displayed.
     */
    private List<SmallRestaurantEmployeeInfo> mEmployeeList2 = new ArrayList<>();
    public Context context;
    public RestaurantImageAdapter adapter;
    public CommonAdapter healthAdapter;
    /**
     * 巡查记录信息
     */
    private InspectRecordInfo inspectRecordInfo;
    /**
     * Set only on the fallback path, when the shop has no inspection records; initData uses it
     * only when inspectRecordInfo is null.
     */
    private SmallRestaurantInfo mRestaurantInfo;

    /**
     * dataTag holds certificate status tags, dataHealth holds hygiene operation labels and
     * dataIllegal holds lawful operation labels; initData only appends to them.
     */
    public ObservableArrayList<TagInfo> dataTag = new ObservableArrayList<>();
    public ObservableArrayList<TagInfo> dataHealth = new ObservableArrayList<>();
    public ObservableArrayList<TagInfo> dataIllegal = new ObservableArrayList<>();

    /**
     * getShopDetail starts before the adapters are assigned, and initData calls
     * notifyDataSetChanged on both of them, so the response must arrive after this constructor
     * returns.
     */
    public InspectDetailActivityVM(InspectDetailActivity activity, ShopInfo infoDto, ActivityInspectDetailBinding dataBinding) {
        super(activity);
        this.mActivity = activity;
        this.mDataBinding = dataBinding;
        this.infoDto = infoDto;
        getShopDetail(infoDto.getEateryId());

        context = activity.getApplicationContext();
        adapter = new RestaurantImageAdapter(mActivity, true, imageItemList);
        // Each row is bound with swipe enabled; one click listener deletes the row and the other
        // opens the edit dialog for that employee.
        healthAdapter = new CommonAdapter<ListitemHealthLicenseBinding, SmallRestaurantEmployeeInfo>(mActivity, R.layout.listitem_health_license, mEmployeeList) {
            @Override
            public void setData(ListitemHealthLicenseBinding binding, int position, SmallRestaurantEmployeeInfo item) {
                super.setData(binding, position, item);
                binding.setCanSwipe(true);
                binding.setData(item);
                // Removes the entry at the position captured at bind time; notifyDataSetChanged
                // then rebinds every row, so the remaining rows get their new positions before the
                // next click.
                binding.setOnClickListener(v -> {
                    mEmployeeList.remove(position);
                    binding.swipeMenuLayout.smoothClose();
                    healthAdapter.notifyDataSetChanged();
                });
                // Passes both the item and its position, so the dialog can tell which list entry
                // to update.
                binding.setOnClickListener2(v -> {
                    mActivity.showHealthCardDialog(item, position);
                });
            }
        };
    }

    private void getShopDetail(int shopId) {
        //先拿商户的最后一次巡查记录
        mActivity.showDialog();
        // The loading dialog shown above stays open across this request and, if needed, the
        // restaurant detail request that follows.
        RetrofitHelper.getInstance().getSingleInspectList(shopId, AppConstant.PAGE_SIZE).subscribe(new BaseObserver<PageInfo<InspectRecordInfo>>() {
            @Override
            public void onNext(PageInfo<InspectRecordInfo> inspectRecordInfoPageInfo) {
                super.onNext(inspectRecordInfoPageInfo);
                // The first element of the page is taken as the most recent inspection; the dialog
                // is dismissed here or on error, but not before the fallback path, which dismisses
                // it after its own request finishes.
                if (inspectRecordInfoPageInfo != null && inspectRecordInfoPageInfo.getList().size() > 0) {
                    mActivity.dismissDialog();
                    inspectRecordInfo = inspectRecordInfoPageInfo.getList().get(0);
                    initData();
                } else {
                    //没有巡查记录则查询商户信息
                    getRestaurantDetail(shopId);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.dismissDialog();
            }
        });
    }

    /**
     * Fallback lookup used only when the inspection list is empty; it closes the dialog that
     * getShopDetail opened and then fills the screen from the restaurant record.
     */
    private void getRestaurantDetail(int shopId) {
        RetrofitHelper.getInstance().getSmallRestaurantDetail(shopId).subscribe(new BaseObserver<SmallRestaurantInfo>() {
            @Override
            public void onNext(SmallRestaurantInfo info) {
                super.onNext(info);
                mActivity.dismissDialog();
                mRestaurantInfo = info;
                initData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.dismissDialog();
            }
        });
    }

    /**
     * Builds a new record from the current screen state and submits it with the picked images; the
     * record loaded by initData is replaced, not edited.
     */
    public void commit() {
        int shopId = infoDto.getEateryId();
        // Each checked hygiene box appends its fixed two-digit code and a comma, in checkbox
        // order; for example, checking only isBusinessArea and isAntiFly gives "01,06," before the
        // trailing comma is trimmed.
        StringBuilder health = new StringBuilder();
        if (mDataBinding.isBusinessArea.isChecked()) {
            health.append("01");
            health.append(",");
        }
        if (mDataBinding.isFoodContain.isChecked()) {
            health.append("02");
            health.append(",");
        }
        if (mDataBinding.isOperation.isChecked()) {
            health.append("03");
            health.append(",");
        }
        if (mDataBinding.isFoodPlace.isChecked()) {
            health.append("04");
            health.append(",");
        }
        if (mDataBinding.isAntiMouse.isChecked()) {
            health.append("05");
            health.append(",");
        }
        if (mDataBinding.isAntiFly.isChecked()) {
            health.append("06");
            health.append(",");
        }
        if (mDataBinding.isAntiDust.isChecked()) {
            health.append("07");
            health.append(",");
        }
        if (mDataBinding.isApron.isChecked()) {
            health.append("08");
            health.append(",");
        }
        if (mDataBinding.isMask.isChecked()) {
            health.append("09");
            health.append(",");
        }
        if (mDataBinding.isClothes.isChecked()) {
            health.append("10");
            health.append(",");
        }
        // Drops only the last trailing comma, so "01,06," becomes "01,06"; when nothing is
        // checked, the string stays empty.
        if (health.length() > 0) {
            health.deleteCharAt(health.length() - 1);
        }

        // Same scheme for the four lawful operation boxes, with codes 01 to 04.
        StringBuilder illegal = new StringBuilder();
        if (mDataBinding.isAdditive.isChecked()) {
            illegal.append("01");
            illegal.append(",");
        }
        if (mDataBinding.isWasteOil.isChecked()) {
            illegal.append("02");
            illegal.append(",");
        }
        if (mDataBinding.isExpiredFood.isChecked()) {
            illegal.append("03");
            illegal.append(",");
        }
        if (mDataBinding.isEthanol.isChecked()) {
            illegal.append("04");
            illegal.append(",");
        }
        if (illegal.length() > 0) {
            illegal.deleteCharAt(illegal.length() - 1);
        }

        // The inspection date is today's date only, as yyyy-MM-dd, and the inspector is the
        // logged-in user's name.
        SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String inspectDate = TimeUtils.millis2String(System.currentTimeMillis(), format3);
        String inspectPerson = App.getSysUserInfo().getUserName();

        inspectRecordInfo = new InspectRecordInfo();
        inspectRecordInfo.setEateryId(shopId);
        inspectRecordInfo.setHealthOperation(health.toString());
        inspectRecordInfo.setComplianceOperation(illegal.toString());
        inspectRecordInfo.setInspectPerson(inspectPerson);
        inspectRecordInfo.setInspectTime(inspectDate);
        if (mEmployeeList != null && mEmployeeList.size() > 0) {
            // The copy is a new list holding the same employee objects, so the setDueDate calls
            // below also change the entries that healthAdapter shows.
            mEmployeeList2 = new ArrayList<>(mEmployeeList);
            for (int i = 0; i < mEmployeeList2.size(); i++) {
                // The loop bound is mEmployeeList2 but indexing reads mEmployeeList; the two stay
                // aligned because mEmployeeList2 is rebuilt as a fresh copy on every commit.
                // A due date that parses as a long and is not 10 characters is taken as epoch
                // millis and cut to its first 10 characters, e.g. "1700000000000" becomes a
                // yyyy-MM-dd date string.
                if (isValidLong(mEmployeeList.get(i).getDueDate()) && 10 != mEmployeeList.get(i).getDueDate().length()){
                    //精确到年月日
                    String timeStr = TimeUtils.millis2String(Long.parseLong(mEmployeeList.get(i).getDueDate()));
                    String timeStr2 = timeStr.substring(0, 10);
                    mEmployeeList2.get(i).setDueDate(timeStr2);
                }
                // Entries whose health card flag is 2 are sent with no due date, whatever the date
                // handling above produced.
                if( 2 == mEmployeeList.get(i).getIsHealthCard()) {
                    mEmployeeList2.get(i).setDueDate(null);
                }
            }
            inspectRecordInfo.setSmallRestaurantEmployeeInfo(mEmployeeList2);
        }
        mActivity.showDialog();
        // The response integer decides the outcome: a positive value means the record was added.
        RetrofitHelper.getInstance().addInspectRecord(inspectRecordInfo, imageItemList).subscribe(new BaseObserver<Integer>() {
            @Override
            public void onNext(Integer i) {
                super.onNext(i);
                mActivity.dismissDialog();
                // A positive result reports success and exits. Zero or a negative value shows a
                // failure toast, closes this screen and opens ShopInspectActivity.
                if (i > 0) {
                    mActivity.showResultAndExit("提交成功", true);
                } else {
                    ToastUtils.showShort("提交失败");
                    mActivity.finish();
                    ActivityUtils.startActivity(ShopInspectActivity.class);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request closes the dialog and takes the same exit path as a
                // non-positive result, but shows no toast here.
                super.onError(e);
                mActivity.dismissDialog();
                mActivity.finish();
                ActivityUtils.startActivity(ShopInspectActivity.class);
            }
        });
    }

    /**
     * Returns false for any string Long.parseLong rejects, including null, an empty string and
     * values outside the long range.
     */
    private static boolean isValidLong(String str){
        try {
            Long.parseLong(str);
            return true;
        }catch (NumberFormatException e){
            return false;
        }
    }

    /**
     * 填充信息
     */
    private void initData() {
        // Only the image list is reset here; the tag lists and mEmployeeList are appended to, so
        // each call adds to whatever they already hold.
        imageItemList.clear();
        adapter.notifyDataSetChanged();
        if (inspectRecordInfo != null) {
            // Midnight at the start of today, in millis: the date part of the current time string
            // with " 00:00:00" appended. A due date equal to this value still counts as valid.
            Long now = TimeUtils.string2Millis(TimeUtils.getNowString().substring(0, 10) + " 00:00:00");
            // The license number is shown only when the nested restaurant info exists, has a due
            // date, and that date is not before today. Unlike the fallback path, an expired
            // license adds no tag here, because missing certificates come from getCardCondition.
            if (inspectRecordInfo.getSmallRestaurantInfo() != null && !TextUtils.isEmpty(inspectRecordInfo.getSmallRestaurantInfo().getRepastLicenseDueDate()) && Long.parseLong(inspectRecordInfo.getSmallRestaurantInfo().getRepastLicenseDueDate()) >= now) {
                repastLicenseNumber.set(inspectRecordInfo.getSmallRestaurantInfo().getRepastLicenseNumber());
            } else {
                repastLicenseNumber.set("");
            }
            if (inspectRecordInfo.getSmallRestaurantInfo() != null && !TextUtils.isEmpty(inspectRecordInfo.getSmallRestaurantInfo().getBusinessLicenseDueDate()) && Long.parseLong(inspectRecordInfo.getSmallRestaurantInfo().getBusinessLicenseDueDate()) >= now) {
                businessLicenseNumber.set(inspectRecordInfo.getSmallRestaurantInfo().getBusinessLicenseNumber());
            } else {
                businessLicenseNumber.set("");
            }
            int goneCount = 0;
            int shouldHaveCount = 0;
            // The employee condition is a JSON array string of objects with name, isHealth and
            // date; each object becomes an employee entry, and the array length is the employee
            // total used in the health-card tag.
            if (!TextUtils.isEmpty(inspectRecordInfo.getEmployeeCondition())) {
                // Removes every backslash, so an escaped payload such as [{\"name\":...}] becomes
                // parseable JSON.
                String replace = inspectRecordInfo.getEmployeeCondition().replace("\\", "");
                try {
                    JSONArray jsonArray = new JSONArray(replace);
                    shouldHaveCount = jsonArray.length();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if(jsonObject != null){
                            // The opt getters return 0 or an empty string for missing keys, so a
                            // missing date is stored as the due date "0".
                            long date = jsonObject.optLong("date");
                            int isHealth = jsonObject.optInt("isHealth");
                            String name = jsonObject.optString("name");
                            // Entries with isHealth 2 are counted as employees without a
                            // certificate; for example, three entries with one of them at 2 give
                            // the counts 1 and 3.
                            if(isHealth == 2){
                                goneCount ++;
                            }
                            SmallRestaurantEmployeeInfo smallRestaurantEmployeeInfo = new SmallRestaurantEmployeeInfo();
                            smallRestaurantEmployeeInfo.setEmployeeName(name);
                            smallRestaurantEmployeeInfo.setIsHealthCard(isHealth);
                            smallRestaurantEmployeeInfo.setDueDate(String.valueOf(date));
                            mEmployeeList.add(smallRestaurantEmployeeInfo);
                        }
                    }
                    healthAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Each comma-separated card code is looked up in the dictionary and tagged as missing.
            // The code whose label equals 健康证 gets the counts appended, for example
            // 缺失健康证（无证人数1/从业人数3）. An empty condition gives the single tag 证件齐全.
            if (!TextUtils.isEmpty(inspectRecordInfo.getCardCondition())) {
                List<String> split = Arrays.asList(inspectRecordInfo.getCardCondition().split(","));
                for (int i = 0; i < split.size(); i++) {
                    String code = DictUtil.get("SELBENO", "经营证件情况", split.get(i));
                    if("健康证".equals(code)){
                        code += "（无证人数"+goneCount+"/从业人数"+shouldHaveCount+"）";
                    }
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName("缺失" + code);
                    dataTag.add(tagInfo);
                }
            } else {
                TagInfo tagInfo = new TagInfo();
                tagInfo.setTagName("证件齐全");
                dataTag.add(tagInfo);
            }
            // Lawful and hygiene operation codes are turned into dictionary labels and shown as
            // they are, with no prefix; an empty field adds no tags.
            if (!TextUtils.isEmpty(inspectRecordInfo.getComplianceOperation())) {
                List<String> split = Arrays.asList(inspectRecordInfo.getComplianceOperation().split(","));
                for (int i = 0; i < split.size(); i++) {
                    String code = DictUtil.get("SELBENO", "守法经营情况", split.get(i));
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName(code);
                    dataIllegal.add(tagInfo);
                }
            }
            if (!TextUtils.isEmpty(inspectRecordInfo.getHealthOperation())) {
                List<String> split = Arrays.asList(inspectRecordInfo.getHealthOperation().split(","));
                for (int i = 0; i < split.size(); i++) {
                    String code = DictUtil.get("SELBENO", "卫生经营情况", split.get(i));
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName(code);
                    dataHealth.add(tagInfo);
                }
            }
        } else if (mRestaurantInfo != null) {
            Long now = TimeUtils.string2Millis(TimeUtils.getNowString().substring(0, 10) + " 00:00:00");
            // With no inspection record, a license missing its number or due date, or one that is
            // expired, adds a 缺失 tag for that license and clears the number.
            if (!TextUtils.isEmpty(mRestaurantInfo.getRepastLicenseNumber()) && !TextUtils.isEmpty(mRestaurantInfo.getRepastLicenseDueDate()) && Long.parseLong(mRestaurantInfo.getRepastLicenseDueDate()) >= now) {
                repastLicenseNumber.set(mRestaurantInfo.getRepastLicenseNumber());
            } else {
                TagInfo tagInfo = new TagInfo();
                tagInfo.setTagName("缺失餐饮服务许可证");
                dataTag.add(tagInfo);
                repastLicenseNumber.set("");
            }
            if (!TextUtils.isEmpty(mRestaurantInfo.getBusinessLicenseNumber()) && !TextUtils.isEmpty(mRestaurantInfo.getBusinessLicenseDueDate()) && Long.parseLong(mRestaurantInfo.getBusinessLicenseDueDate()) >= now) {
                businessLicenseNumber.set(mRestaurantInfo.getBusinessLicenseNumber());
            } else {
                TagInfo tagInfo2 = new TagInfo();
                tagInfo2.setTagName("缺失工商营业执照");
                dataTag.add(tagInfo2);
                businessLicenseNumber.set("");
            }
            //无证照，无证人数/从业人数
            if (mRestaurantInfo.getEmployeeNum() != null && mRestaurantInfo.getEmployeeNum() != 0) {
                int employeeNum = mRestaurantInfo.getEmployeeNum() == null ? 0 : mRestaurantInfo.getEmployeeNum();
                int healthEmployeeNum = mRestaurantInfo.getHasHealthEmployeeNum() == null ? 0 : mRestaurantInfo.getHasHealthEmployeeNum();
                if (employeeNum != healthEmployeeNum) {
                    int i = employeeNum - healthEmployeeNum;
                    TagInfo tagInfo2 = new TagInfo();
                    tagInfo2.setTagName("缺失健康证（无证人数" + i + "/从业人数" + mRestaurantInfo.getEmployeeNum() + "）");
                    dataTag.add(tagInfo2);
                }
            }
            // If none of the checks above added a tag, a single 证件齐全 tag is shown instead.
            if (dataTag.size() == 0) {
                TagInfo tagInfo = new TagInfo();
                tagInfo.setTagName("证件齐全");
                dataTag.add(tagInfo);
            }

            // Employee entries are copied as they are from the restaurant record, with no JSON
            // parsing on this path.
            if (mRestaurantInfo.getEmployeeInfos() != null && mRestaurantInfo.getEmployeeInfos().size() > 0) {
                mEmployeeList.addAll(mRestaurantInfo.getEmployeeInfos());
                healthAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only result code 1004 is handled. Images are appended only when data is present and the
     * request code is 2; any other request code or missing data shows the 没有选择图片 toast instead.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1004：图片选择器返回已选图片
        if (resultCode == 1004) {
            if (data != null && requestCode == 2) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Appends to the images already picked instead of replacing them, so repeated
                // picks add up in the grid.
                imageItemList.addAll(images);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    /**
     * Opens the health card dialog with no item and position 0; the null item is what tells it
     * apart from the edit call in the row listener.
     */
    public void addHealthLicense() {
        mActivity.showHealthCardDialog(null, 0);
    }

    /**
     * Delegates to the activity, so back handling is the same as the system back button.
     */
    public void backPressed() {
        mActivity.onBackPressed();
    }
}
