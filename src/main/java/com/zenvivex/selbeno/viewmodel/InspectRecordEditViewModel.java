/*
 * Drives the inspection record entry screen for one shop. The constructor requests the shop's
 * inspection record page by eatery id and builds adapters over the images and employees lists.
 * refreshTags fills the license numbers, the employee list and the tag lists, either from a loaded
 * inspectRecord or, when that is null, from restaurantInfo. submit turns the checkbox states of
 * the InspectDetailBinding into comma-joined code strings and builds a new InspectRecordInfo with
 * today's date, the current user and the employees, then sends it with the picked images. The
 * activity's dialog is shown before each request from loadRecord and submit, and the responses go
 * to the observer classes they subscribe.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.selbeno.adapter.RestaurantImageAdapter;
import app.selbeno.api.InspectRepository;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.selbeno.entity.TagInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.ShopInfo;
import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.view.InspectDetailActivity;
import com.zenvivex.home.binding.InspectDetailBinding;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InspectRecordEditViewModel extends BaseViewModel2 {

    /**
     * Hosting screen, used for the progress dialog, the health card dialog and back navigation.
     */
    InspectDetailActivity activity;
    /**
     * Read only by submit, which takes the checked state of each checkbox from it.
     */
    private InspectDetailBinding binding;
    public RestaurantImageAdapter imagesAdapter;
    /**
     * Supplies the eatery id for both the initial load and submit.
     */
    private ShopInfo shop;
    /**
     * Source for refreshTags when inspectRecord is null; its due dates must be numeric millisecond
     * strings.
     */
    SmallRestaurantInfo restaurantInfo;

    public Context context;

    /**
     * refreshTags sets each of these to the license number while that license is unexpired, and to
     * an empty string otherwise.
     */
    public ObservableField<String> repastLicenseNumber = new ObservableField<>(); //餐饮许可编号
    public ObservableField<String> businessLicenseNumber = new ObservableField<>(); //工商执照编号

    /**
     * Shared with imagesAdapter: refreshTags clears it, onActivityResult appends picker results,
     * and submit uploads it as it stands.
     */
    private List<ImageItem> images = new ArrayList<>();

    /**
     * Shared with employeeAdapter, filled by refreshTags from the record's JSON or from
     * restaurantInfo, and read by submit.
     */
    public List <SmallRestaurantEmployeeInfo> employees = new ArrayList<>();
    /**
     * Reused across submits; submit refills it from employees and rewrites the due dates of those
     * entries.
     */
    private List <SmallRestaurantEmployeeInfo> submitEmployees = new ArrayList<>();

    public BindingArrayAdapter employeeAdapter;

    public ObservableArrayList<TagInfo> cardTags = new ObservableArrayList<>(); //证件情况
    public ObservableArrayList<TagInfo> healthTags = new ObservableArrayList<>(); //卫生情况
    public ObservableArrayList<TagInfo> complianceTags = new ObservableArrayList<>();  //守法经营情况

    /**
     * When non-null, refreshTags reads from it instead of restaurantInfo; submit replaces it with
     * the record it sends.
     */
    InspectRecordInfo inspectRecord;



    /**
     * The record load starts before the context and adapters are assigned; the adapters are then
     * created over the images and employees lists, so changes to those lists followed by
     * notifyDataSetChanged appear in them.
     */
    public InspectRecordEditViewModel(InspectDetailActivity activity, ShopInfo shop, InspectDetailBinding binding) {
        super(activity);
        this.activity=activity;
        this.binding=binding;
        this.shop = shop;
        loadRecord(this.shop.getEateryId());
        context = activity.getApplicationContext();
        imagesAdapter = new RestaurantImageAdapter(activity, true, images);
        employeeAdapter =new SmallRestaurantEmployeeAdapter(this, activity, R.layout.listitem_health_license, employees);
    }


    void loadRecord(int eateryId) {
        // Shows the dialog, then asks InspectRepository for the eatery's inspection record page
        // with AppConstants.tenValue as the second argument; InspectRecordObserver receives the
        // result together with the eatery id.
        activity.showDialog();
        InspectRepository.getInstance()
                .getInspectRecordPage(eateryId, AppConstants.tenValue)
                .subscribe(new InspectRecordObserver(this, eateryId));
    }


    void fetchRecord(int eateryId) {
        // Requests the eatery's restaurant details for SmallRestaurantObserver; unlike loadRecord
        // it shows no dialog.
        InspectRepository.getInstance()
                .getSmallRestaurant(eateryId)
                .subscribe(new SmallRestaurantObserver(this));
    }


    final void refreshTags() {
        // A loaded record yields tags from its stored code strings; otherwise restaurantInfo
        // yields tags from license due dates and employee counts; with both null, only the image
        // list is reset.
        images.clear();
        imagesAdapter.notifyDataSetChanged();
        if(inspectRecord!=null){
            // Midnight of today in milliseconds: the yyyy-MM-dd part of the current time string is
            // joined with 00:00:00 and parsed back, so a license due today still counts as valid.
            long dateTimeNow = TimeUtils.string2Millis(TimeUtils.getNowString().substring(0, 10) + " 00:00:00");
            // The due date is parsed as a millisecond string; a non-numeric value throws
            // NumberFormatException, which nothing here catches.
            if (inspectRecord.getSmallRestaurantInfo() != null && !TextUtils.isEmpty(inspectRecord.getSmallRestaurantInfo().getRepastLicenseDueDate()) &&
                    Long.parseLong(inspectRecord.getSmallRestaurantInfo().getRepastLicenseDueDate()) >= dateTimeNow) {
                this.repastLicenseNumber.set(inspectRecord.getSmallRestaurantInfo().getRepastLicenseNumber());
            } else {
                repastLicenseNumber.set("");
            }
            if (inspectRecord.getSmallRestaurantInfo() != null && !TextUtils.isEmpty(inspectRecord.getSmallRestaurantInfo().getBusinessLicenseDueDate()) &&
                    Long.parseLong(inspectRecord.getSmallRestaurantInfo().getBusinessLicenseDueDate()) >= dateTimeNow) {
                this.businessLicenseNumber.set(inspectRecord.getSmallRestaurantInfo().getBusinessLicenseNumber());
            } else {
                businessLicenseNumber.set("");
            }

            int emps = 0;
            int healthCards = 0;
                //解析员工情况拿数据
                if(!TextUtils.isEmpty(inspectRecord.getEmployeeCondition())){
                    String employ = inspectRecord.getEmployeeCondition();
                    // Backslashes are stripped first so that a condition stored with escaped
                    // quotes, such as [{\"name\":...}], parses as plain JSON.
                    employ = employ.replace("\\", "");
                    try {
                        JSONArray jsonArray = new JSONArray(employ);
                        // emps counts every array element and healthCards counts entries whose
                        // isHealth is 2; both feed the health certificate tag below.
                        emps = jsonArray.length();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                // Missing keys fall back to 0 for date and isHealth and to an
                                // empty string for name; the date stays a millisecond string that
                                // submit later turns into yyyy-MM-dd.
                                long date = jsonObject.optLong("date");
                                int isHealth = jsonObject.optInt("isHealth");
                                String name = jsonObject.optString("name");
                                if(2 == isHealth){
                                    healthCards = healthCards + 1;
                                }
                                SmallRestaurantEmployeeInfo employee = new SmallRestaurantEmployeeInfo();
                                employee.setEmployeeName(name);
                                employee.setIsHealthCard(isHealth);
                                employee.setDueDate(String.valueOf(date));
                                employees.add(employee);
                            }
                        }
                        employeeAdapter.notifyDataSetChanged();

                    } catch (JSONException e) {
                        // On a parse error, the employees added before it stay in the list and the
                        // adapter is not notified.
                        e.printStackTrace();
                    }
                }

            //缺失证件情况
            if (!TextUtils.isEmpty(inspectRecord.getCardCondition())){
                // Each code is looked up under the SELBENO dictionary's 经营证件情况 category and shown
                // prefixed with 缺失; an empty condition yields the single tag 证件齐全 instead.
                String card = inspectRecord.getCardCondition();
                List<String> storeTypeCodes = Arrays.asList(card.split(","));
                for (int i = 0; i < storeTypeCodes.size(); i++) {
                    String operationTagName = DictUtils.lookupDictValue("SELBENO", "经营证件情况", storeTypeCodes.get(i));
                    // The 健康证 tag gets the counts appended, e.g. three employees of which one has
                    // isHealth 2 give 缺失健康证（无证人数1/从业人数3）.
                    if("健康证".equals(operationTagName)){
                        operationTagName = operationTagName + "（无证人数" + healthCards +"/从业人数" +emps+"）";
                    }
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName("缺失" + operationTagName);
                    cardTags.add(tagInfo);
                }
            }else {
                TagInfo tagInfo = new TagInfo();
                tagInfo.setTagName("证件齐全");
                cardTags.add(tagInfo);
            }

            //守法经营情况
            if (!TextUtils.isEmpty(inspectRecord.getComplianceOperation())) {
                // Codes use the comma-joined format that submit writes, e.g. 01,04 becomes two
                // tags looked up under 守法经营情况.
                String operation = inspectRecord.getComplianceOperation();
                List<String> storeTypeCodes = Arrays.asList(operation.split(","));
                for (int i = 0; i < storeTypeCodes.size(); i++) {
                    String operationTagName = DictUtils.lookupDictValue("SELBENO", "守法经营情况", storeTypeCodes.get(i));
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName(operationTagName);
                    complianceTags.add(tagInfo);
                }
            }

            //卫生经营情况
            if (!TextUtils.isEmpty(inspectRecord.getHealthOperation())) {
                String operation = inspectRecord.getHealthOperation();
                List<String> storeTypeCodes = Arrays.asList(operation.split(","));
                for (int i = 0; i < storeTypeCodes.size(); i++) {
                    String operationTagName = DictUtils.lookupDictValue("SELBENO", "卫生经营情况", storeTypeCodes.get(i));
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName(operationTagName);
                    healthTags.add(tagInfo);
                }
            }

        }else {
            // Without a record, a license counts as present only with a number and a due date not
            // before today; each failing license adds its own missing tag and blanks its number.
            if(restaurantInfo != null){
                long dateTimeNow = TimeUtils.string2Millis(TimeUtils.getNowString().substring(0, 10) + " 00:00:00");
                int emps = 0;
                int healthCards = 0;

                if (!TextUtils.isEmpty(restaurantInfo.getRepastLicenseNumber()) && !TextUtils.isEmpty(restaurantInfo.getRepastLicenseDueDate()) &&
                        Long.parseLong(restaurantInfo.getRepastLicenseDueDate()) >= dateTimeNow) {
                    this.repastLicenseNumber.set(restaurantInfo.getRepastLicenseNumber());
                } else {
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName("缺失餐饮服务许可证");
                    cardTags.add(tagInfo);
                    repastLicenseNumber.set("");
                }
                if (!TextUtils.isEmpty(restaurantInfo.getBusinessLicenseNumber()) && !TextUtils.isEmpty(restaurantInfo.getBusinessLicenseDueDate()) &&
                        Long.parseLong(restaurantInfo.getBusinessLicenseDueDate()) >= dateTimeNow) {
                    this.businessLicenseNumber.set(restaurantInfo.getBusinessLicenseNumber());
                } else {
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName("缺失工商营业执照");
                    cardTags.add(tagInfo);
                    businessLicenseNumber.set("");
                }

                // A null or zero employee count adds no health certificate tag; otherwise the gap
                // is reported, e.g. 5 employees with 3 certificates give 无证人数2/从业人数5, and a null
                // certificate count counts as 0.
                if (restaurantInfo.getEmployeeNum() != null && restaurantInfo.getEmployeeNum() != 0) {
                    emps = restaurantInfo.getEmployeeNum();
                    if (restaurantInfo.getHasHealthEmployeeNum() != null) {
                        healthCards = restaurantInfo.getHasHealthEmployeeNum();
                    }
                    if(emps != healthCards) {
                        int nohealthCards = emps - healthCards;
                        TagInfo tagInfo = new TagInfo();
                        tagInfo.setTagName("缺失健康证（无证人数" + nohealthCards + "/从业人数" + emps + "）");
                        cardTags.add(tagInfo);
                    }
                }
                // 证件齐全 is added only when cardTags is still empty at this point.
                if (cardTags.size() == 0) {
                    TagInfo tagInfo = new TagInfo();
                    tagInfo.setTagName("证件齐全");
                    cardTags.add(tagInfo);
                }

                if (restaurantInfo.getEmployeeInfos() != null && restaurantInfo.getEmployeeInfos().size() > 0) {
                    // These employee objects are added by reference, so submit's due date
                    // rewriting changes them as well.
                    employees.addAll(restaurantInfo.getEmployeeInfos());
                    imagesAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    // region - event listeners

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 图片选择器返回的结果
        if (resultCode == 1004) {
            // Only resultCode 1004 is handled; within it, a result without data or with a
            // requestCode other than 2 shows the no-picture toast.
            if (data != null && requestCode == 2) {
                // Picked items arrive under extra_result_items and are appended, so earlier picks
                // stay until refreshTags clears the list.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                this.images.addAll(images);
                imagesAdapter.notifyDataSetChanged();  //刷新图片列表
            } else {
                ToastUtils.showShort("没有选择图片");
            }

        }
    }

    public void openPicker() {
        // Opens the activity's health card dialog, passing null and 0.
        activity.showHealthCardDialog(null, 0);

    }


    public void goBack2(){
        // Delegates to the activity's back handling.
        activity.onBackPressed();
    }

    // endregion


    private static boolean isNumeric(String str) {
        // True when the string parses as a long: null, empty, a formatted date or an out-of-range
        // value gives false, while a signed value such as -5 passes.
        try {
            Long.parseLong(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    public void submit(){
        int eateryId = shop.getEateryId();
        //卫生经营情况
        StringBuilder health = new StringBuilder();
        // Each checked box appends its two-digit code and a comma in this fixed order, which does
        // not follow the checkbox numbering; e.g. checkBox6 and checkBox13 give 01,03 once the
        // trailing comma is removed, and no checked box leaves an empty string.
        if (binding.checkBox6.isChecked()) {
            health.append("01");
            health.append(",");
        }
        if (binding.checkBox10.isChecked()) {
            health.append("02");
            health.append(",");
        }
        if (binding.checkBox13.isChecked()) {
            health.append("03");
            health.append(",");
        }
        if (binding.checkBox11.isChecked()) {
            health.append("04");
            health.append(",");
        }
        if (binding.checkBox4.isChecked()) {
            health.append("05");
            health.append(",");
        }
        if (binding.checkBox3.isChecked()) {
            health.append("06");
            health.append(",");
        }
        if (binding.checkBox2.isChecked()) {
            health.append("07");
            health.append(",");
        }
        if (binding.checkBox5.isChecked()) {
            health.append("08");
            health.append(",");
        }
        if (binding.checkBox12.isChecked()) {
            health.append("09");
            health.append(",");
        }
        if (binding.checkBox7.isChecked()) {
            health.append("10");
            health.append(",");
        }
        if (health.length() > 0) {
            health.deleteCharAt(health.length() - 1);
        }

        //守法经营情况
        StringBuilder compliance = new StringBuilder();
        // Same scheme for the four compliance boxes: checkBox1, checkBox14, checkBox9 and
        // checkBox8 map to 01 through 04.
        if (binding.checkBox1.isChecked()) {
            compliance.append("01");
            compliance.append(",");
        }
        if (binding.checkBox14.isChecked()) {
            compliance.append("02");
            compliance.append(",");
        }
        if (binding.checkBox9.isChecked()) {
            compliance.append("03");
            compliance.append(",");
        }
        if (binding.checkBox8.isChecked()) {
            compliance.append("04");
            compliance.append(",");
        }
        if (compliance.length() > 0) {
            compliance.deleteCharAt(compliance.length() - 1);
        }

        //检查日期，当前日期
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String inspectTime = TimeUtils.millis2String(System.currentTimeMillis(), DATE_FORMAT);
        //检查人员，当前人员
        String inspectPerson = BaseApplication.getUserInfo().getUserName();

        // A fresh record replaces the field, so a later refreshTags reads this submitted record
        // rather than restaurantInfo.
        inspectRecord = new InspectRecordInfo();
        inspectRecord.setEateryId(eateryId);
        inspectRecord.setHealthOperation(health.toString());
        inspectRecord.setComplianceOperation(compliance.toString());
        inspectRecord.setInspectPerson(inspectPerson);
        inspectRecord.setInspectTime(inspectTime);
        //从业人员情况
        if (employees != null && employees.size() > 0) {
            // submitEmployees is cleared first so that it holds the same entries as employees.
            submitEmployees.clear();
            submitEmployees.addAll(employees);
            for (int i = 0; i < submitEmployees.size(); i++) {
                // Millisecond strings become the first ten characters of the yyyy-MM-dd HH:mm:ss
                // text that TimeUtils produces by default; a numeric string of exactly ten
                // characters, or a non-numeric one such as an already formatted date, is left as
                // it is.
                if(isNumeric(employees.get(i).getDueDate())&& 10 != employees.get(i).getDueDate().length()){
                    submitEmployees.get(i).setDueDate(TimeUtils.millis2String(Long.parseLong(employees.get(i).getDueDate())).substring(0, 10));
                }
                // Employees with isHealthCard 2 are sent without a due date; on a later submit
                // isNumeric returns false for that null, so the entry is skipped.
                if(2 == employees.get(i).getIsHealthCard()){
                    submitEmployees.get(i).setDueDate(null);
                }
            }
            // Employees are attached only when the list is non-empty; otherwise the record carries
            // none.
            inspectRecord.setSmallRestaurantEmployeeInfo(submitEmployees);
        }
        activity.showDialog();
        // The picked images go in the same request as the record, and ShopSubmitObserver receives
        // the response.
        InspectRepository.getInstance()
                .submitInspectRecord(inspectRecord, images)
                .subscribe(new ShopSubmitObserver(InspectRecordEditViewModel.this));
    }
    
}
