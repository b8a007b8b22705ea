/*
 * Holds the state behind a small-restaurant form: the restaurant model, a working list of employee
 * health certificates shown through HealthLicenseAdapter, and three picture fields. attachView
 * must run before any method that uses view or healthLicenseAdapter. loadRestaurant fills the
 * state from a fetched record, or from defaults when there is none. Edit handlers do nothing
 * unless editable is set. onActivityResult sends picker results through compression into
 * applyPickedImage and writes dictionary results into the model. saveRestaurant turns employee due
 * dates from millis into date strings before submitting, and the submit and update observers turn
 * them back with convertDueDatesToMillis.
 */
package com.zenvivex.selbeno.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.binding.adapter.BindingArrayAdapter;
import app.selbeno.api.InspectRepository;
import app.common.url.UrlBuilder;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.utils.PreferenceHelper;
import com.zenvivex.selbeno.view.BuildRestaurantActivity;
import com.zenvivex.home.App;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;

public class RestaurantFragmentVM extends ViewModel implements LifecycleObserver {

    /**
     * These values also serve as request codes for startActivityForResult and as dictionary types,
     * so onActivityResult can tell from requestCode which field a result belongs to.
     */
    public static final int TYPE_SHOP_PICTURE = 1;
    public static final int TYPE_OPEN_STATUS = 2;
    public static final int TYPE_CATEGORY = 3;
    public static final int TYPE_REPAST_DUE_DATE = 4;
    public static final int TYPE_REPAST_LICENSE = 5;
    public static final int TYPE_BUSINESS_LICENSE = 6;
    public static final int TYPE_BUSINESS_LICENSE_DUE_DATE = 7;
    public static final int TYPE_REGION = 8;
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableField<SmallRestaurantInfo> restaurantInfo = new ObservableField<>();
    /**
     * Created in attachView and null until then, which is why loadRestaurant checks it before
     * refreshing.
     */
    public BindingArrayAdapter healthLicenseAdapter;
    public ObservableField<String> shopPicture = new ObservableField<>();
    public ObservableField<String> repastLicensePicture = new ObservableField<>();
    public ObservableField<String> businessLicensePicture = new ObservableField<>();
    /**
     * Working copy of the employees; it is refilled in place by loadRestaurant and written into
     * the model with setEmployeeInfos after each add, edit or removal.
     */
    public List<SmallRestaurantEmployeeInfo> employeeInfos = new ArrayList<>();
    // 提交结果
    public final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    /**
     * Host fragment set by attachView; package-private so the observers and
     * ImageCompressSubscriber can dismiss its loading dialog.
     */
    BaseFragment2 view;

    public ObservableInt unlicensedType = new ObservableInt();

    /**
     * Remembers the last date chosen in showDatePicker so the picker reopens on it; shared by both
     * due-date types.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Due date used when the employee dialog is confirmed; set by the dialog's date picker or,
     * when editing, from the employee's stored due date.
     */
    private Date selectedDate = new Date();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public ObservableBoolean hideDeleteButton = new ObservableBoolean();

    /**
     * Rewrites every employee due date shaped like a date string into epoch millis using
     * AppConstants.dateFormat. Values that are already millis have no dashes, fail isValidDate and
     * stay as they are, so a second call changes nothing. This undoes the conversion in
     * saveRestaurant, so that showEmployeeDialog, which parses due dates with Long.parseLong, can
     * read them again.
     */
    void convertDueDatesToMillis(SmallRestaurantInfo info) {
        if(info.getEmployeeInfos() != null){
            List<SmallRestaurantEmployeeInfo> list =  info.getEmployeeInfos();

            for(int i=0 ; i< list.size();++i){
                SmallRestaurantEmployeeInfo item = list.get(i);
                if(item!=null){
                    String time = item.getDueDate() ;
                    if(!TextUtils.isEmpty(time)) {
                        if (isValidDate(time)) {
                            item.setDueDate(String.valueOf(TimeUtils.string2Millis(time, AppConstants.dateFormat)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks only the layout of four digits, two digits and two digits joined by dashes, not
     * whether the month or day is in range; a millis value such as 1700000000000 fails.
     */
    private boolean isValidDate(String dateString) {
        String datePattern = "\\d{4}-\\d{2}-\\d{2}";
        Pattern pattern = Pattern.compile(datePattern);
        return pattern.matcher(dateString).matches();
    }

    /**
     * A null employee puts the dialog in add mode, where the position argument is never read.
     */
    public void addEmployee() {
        showEmployeeDialog(null,0);
    }

    public void clearTextView(int viewId) {
        if (!editable.get()) return;
        // Any exception, such as a null TextView when viewId is not in the activity's layout, is
        // swallowed and the click does nothing.
        try {
            TextView tv = view.getActivity().findViewById(viewId);
            tv.setText("");
        } catch (Exception e) {
        }
    }

    public void selectDict(String parentCode, int type) {
        if (!editable.get()) return;
        // Only these three types open the dictionary; type goes out as the request code and
        // returns to onActivityResult, which stores the chosen dataCode.
        if (type == TYPE_OPEN_STATUS || type == TYPE_CATEGORY || type == TYPE_REGION) {
            SelectDictActivity.startFromFragment(view, "SELBENO", parentCode, type);
        }
    }

    public void setEditable(boolean b) {
        editable.set(b);
    }

    public void onCheckChanged(boolean isChecked, int id) {
        if (!editable.get()) return;
        switch (id) {
            case R.id.tv_promise:
                // The model stores 1 for checked and 2 for unchecked; ids not listed here are
                // ignored.
                restaurantInfo.get().setIsCommitment(isChecked ? 1 : 2);
                break;
            case R.id.tv_notice_board:
                restaurantInfo.get().setIsPublicity(isChecked ? 1 : 2);
                break;
            case R.id.tv_checked_purchase:
                restaurantInfo.get().setIsLedger(isChecked ? 1 : 2);
                break;
        }
    }

    /**
     * The result is handled by SmallRestaurantObserver2, which receives this view model.
     */
    public void queryRestaurant(int restaurantId) {
        loadingState.setValue(true);
        InspectRepository.getInstance().getSmallRestaurant(restaurantId)
                .subscribe(new SmallRestaurantObserver2(this));
    }

    public void setLoading(boolean b) {
        loading.set(b);
    }

    public void editRestaurant() {
        BuildRestaurantActivity.start((BaseActivity2) view.getActivity(), 2, restaurantInfo.get(), null);
    }

    public void setHideDeleteButton(boolean b) {
        hideDeleteButton.set(b);
    }

    /**
     * Takes the first entry in the map's iteration order, so the region chosen depends on the map
     * DictUtils returns; a null or empty map leaves the region unchanged, and a key that is not an
     * integer throws NumberFormatException.
     */
    public void fillRegionFromDict() {
        Map<String, String> map = DictUtils.getDictMap("SELBENO", "所属区域");
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                restaurantInfo.get().setRegion(Integer.valueOf(entry.getKey()));
                break;
            }
        }
    }

    /**
     * The picker shows only year, month and day, and its range starts at the current time with no
     * upper bound, so earlier days cannot be picked.
     */
    public void showDatePicker(int type) {
        if (!editable.get()) return;
        TimePickerView pickerView = new TimePickerView.Builder(view.getContext(), (date, v) -> {
            calendar.setTime(date);
            // TimeUtils.date2String uses a pattern with the date first, so the first 10 characters
            // keep the date and drop the time of day.
            String dateStr = TimeUtils.date2String(date).substring(0, 10);
            if (TYPE_REPAST_DUE_DATE == type) {
                restaurantInfo.get().setRepastLicenseDueDate(dateStr);
            }
            if (TYPE_BUSINESS_LICENSE_DUE_DATE == type) {
                restaurantInfo.get().setBusinessLicenseDueDate(dateStr);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(Calendar.getInstance(), null)
                .build();
        // Opens on the previous pick, because the callback stores each chosen date in calendar.
        pickerView.setDate(calendar);
        pickerView.show();
    }

    // 查看或选择图片
    public void onPhotoClick(int type) {

        // In read-only mode the click previews the picture already stored for that slot, and does
        // nothing when the slot is empty.
        if (!editable.get()) {
            String url = "";
            if (TYPE_SHOP_PICTURE == type) {
                url = shopPicture.get();
            } else if (TYPE_REPAST_LICENSE == type) {
                url = repastLicensePicture.get();
            } else if (TYPE_BUSINESS_LICENSE == type) {
                url = businessLicensePicture.get();
            }
            if (!TextUtils.isEmpty(url)) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = url;
                Intent picturePreviewActivity = new Intent(view.getActivity(), PhotoViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ImageItem", imageItem);
                picturePreviewActivity.putExtras(bundle);

                view.getActivity().startActivity(picturePreviewActivity);
            }
        } else {
            // In edit mode the picker is opened with type as the request code, so applyPickedImage
            // knows which slot to fill.
            App.configureImagePicker(true);
            Intent intent = new Intent(view.getContext(), ImageGridActivity.class);
            view.startActivityForResult(intent, type);
        }
    }

    public void onUnlicensedTypeChanged(int type) {
        // Picking the current value again is ignored.
        if (type == unlicensedType.get()) return;
        // The observable is updated before the switch, so a value other than 1 or 2 changes what
        // the view shows but leaves the model's unlicensedType as it was.
        unlicensedType.set(type);
        int t;
        switch (type){
            case 1:
                t = 1;
                break;
            case 2:
                t = 2;
                break;
            default:
                return;
        }
        restaurantInfo.get().setUnlicensedType(t);
    }

    // 提交小饭店信息
    public void saveRestaurant(int usage, SmallRestaurantInfo restaurant, String shopPicture, String repastLicensePicture, String businessLicensePicture) {
        // The range check runs only when both coordinates are present; coordinates that do not
        // parse as doubles throw NumberFormatException.
        if(!TextUtils.isEmpty(restaurant.getLatitude()) && !TextUtils.isEmpty(restaurant.getLongitude())){
            if (!PreferenceHelper.isInRange(Double.parseDouble(restaurant.getLatitude()), Double.parseDouble(restaurant.getLongitude()))) {
                ToastUtils.showShort("所选地点超出了佛祖岭范围，请重新选择");
                return;
            }
        }
        // Turns millis due dates into date strings in place on the restaurant's own list, the
        // reverse of convertDueDatesToMillis; a value that is neither a date string nor a number
        // makes Long.valueOf throw.
        if(restaurant.getEmployeeInfos() != null){
            List<SmallRestaurantEmployeeInfo> list =  restaurant.getEmployeeInfos();

            for(int i=0 ; i< list.size();++i){
                SmallRestaurantEmployeeInfo item = list.get(i);
                if(item!=null){
                    String time = item.getDueDate() ;
                    if(!TextUtils.isEmpty(time)) {
                        if (!isValidDate(time)) {
                            item.setDueDate(TimeUtils.millis2String(Long.valueOf(time), AppConstants.dateFormat));
                        }
                    }
                }
            }
        }
        // usage 2 takes the update path handled by UpdateRestaurantObserver; any other value
        // submits a new record through SubmitRestaurantObserver.
        if (2 == usage) {
            view.showLoadingDialog();
            InspectRepository.getInstance().submitSmallRestaurantImages(restaurant, shopPicture, repastLicensePicture, businessLicensePicture)
                    .subscribe(new UpdateRestaurantObserver(this,restaurant));
        } else {
            view.showLoadingDialog();
            InspectRepository.getInstance().submitSmallRestaurant(restaurant, shopPicture, repastLicensePicture, businessLicensePicture)
                    .subscribe(new SubmitRestaurantObserver(this,restaurant));
        }
    }

    /**
     * The two branches never run together, because 1004 and Activity.RESULT_OK are different
     * values.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode 1004 carries picked images, under extra_result_items.
        if (resultCode == 1004) {
            if (data == null) {
                ToastUtils.showShort("没有选择图片");
            } else {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                view.showLoadingDialog();
                // Compression runs on the io scheduler; the result is moved back to the main
                // thread because ImageCompressSubscriber updates observables and dismisses a
                // dialog.
                Flowable.just(images)
                        .observeOn(Schedulers.io())
                        .map(imageItems -> {
                            List<String> paths = new ArrayList<>();
                            for (ImageItem imageItem : imageItems){
                                paths.add(imageItem.path);
                            }
                            // Luban skips files of 100 KB or less and filters out empty paths and
                            // GIFs, and it writes its output into the app's temporary image
                            // directory.
                            return Luban.with(view. getContext())
                                    .load(paths)
                                    .ignoreBy(100)
                                    .setTargetDir(ImageUtil2.getTempImageDir(view. getContext()))
                                    .filter(f -> !TextUtils.isEmpty(f) && !f.toLowerCase().endsWith(".gif"))
                                    .setRenameListener(s -> {
                                        // Output files are renamed to the MD5 of the name written
                                        // as a base-32 number; if MD5 is not available the
                                        // original name is kept.
                                        try {
                                            MessageDigest md = MessageDigest.getInstance("MD5");
                                            md.update(s.getBytes());
                                            return new BigInteger(1, md.digest()).toString(32);
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                        return s;
                                    })
                                    .get();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ImageCompressSubscriber(this,data,requestCode,resultCode));
            }
        }

        // 从字典中选择一项
        if (Activity.RESULT_OK == resultCode) {
            // data is read without a null check, so a RESULT_OK result must carry an intent.
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                // Picture request codes produce no dictionary data; their results arrive through
                // the 1004 branch.
                case TYPE_BUSINESS_LICENSE:
                case TYPE_REPAST_LICENSE:
                case TYPE_SHOP_PICTURE:
                    break;
                case TYPE_OPEN_STATUS:
                    restaurantInfo.get().setOpenStatus(dataCode);
                    break;
                case TYPE_CATEGORY:
                    restaurantInfo.get().setCategory(dataCode);
                    break;
                case TYPE_REGION:
                    // Region codes must parse as integers, or Integer.valueOf throws
                    // NumberFormatException.
                    restaurantInfo.get().setRegion(Integer.valueOf(dataCode));
                    break;
                default:
            }
        }
    }

    /**
     * Package-level because ImageCompressSubscriber calls it. The first image's path goes to both
     * the preview field and the model field for the slot named by requestCode (TYPE_SHOP_PICTURE,
     * TYPE_REPAST_LICENSE or TYPE_BUSINESS_LICENSE).
     */
    final void applyPickedImage(int requestCode, int resultCode, Intent data) {
        // Any other result code is ignored, so ImageCompressSubscriber can call this from both its
        // success and error paths.
        if (resultCode != 1004) return;
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        // The slots end up holding a local file path, while loadRestaurant fills the same preview
        // fields with URLs built by UrlBuilder. An empty list only shows a toast.
        if (images.size() > 0) {
            if (TYPE_SHOP_PICTURE == requestCode) {
                shopPicture.set(images.get(0).path);
                restaurantInfo.get().setShopPicture(images.get(0).path);
            } else if (TYPE_REPAST_LICENSE == requestCode) {
                repastLicensePicture.set(images.get(0).path);
                restaurantInfo.get().setRepastLicensePicture(images.get(0).path);
            } else if (TYPE_BUSINESS_LICENSE == requestCode) {
                businessLicensePicture.set(images.get(0).path);
                restaurantInfo.get().setBusinessLicensePicture(images.get(0).path);
            }
        } else {
            ToastUtils.showShort("没有选择图片");
        }
    }

    /**
     * Must be called before any dialog, picker or adapter use; calling it again replaces the
     * adapter.
     */
    public void attachView(BaseFragment2 owner){
        view = owner;
        // The adapter is given employeeInfos; every later change mutates that list and then calls
        // notifyDataSetChanged.
        healthLicenseAdapter = new HealthLicenseAdapter(this,view.getContext(),R.layout.listitem_health_license,employeeInfos);
    }

    /**
     * A null employeeInfo adds a new entry; otherwise the entry at position in employeeInfos is
     * overwritten on confirm.
     */
    public void showEmployeeDialog(SmallRestaurantEmployeeInfo employeeInfo,int position) {
        if (!editable.get()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.BottomDialogStyle);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_add_health_license,null);
        TextView et_name = dialogView.findViewById(R.id.et_name);
        DatePicker datePicker = dialogView.findViewById(R.id.date_picker);
        LinearLayout ll_end_time = dialogView.findViewById(R.id.ll_end_time);
        TextView tv_license_status = dialogView.findViewById(R.id.tv_license_status);
        TextView tv_end_time = dialogView.findViewById(R.id.tv_end_time);
        TextView tv_confirm = dialogView.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        CheckBox cb_health = dialogView.findViewById(R.id.cb_health);
        ImageView iv_delete = dialogView.findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(v -> {
            et_name.setText("");
        });
        if(employeeInfo!=null) {
            et_name.setText(employeeInfo.getEmployeeName());
            // The stored due date must be a millis string here, because Long.parseLong reads it.
            if(1==employeeInfo.getIsHealthCard()){
                cb_health.setChecked(true);
                tv_license_status.setText("有");
                ll_end_time.setVisibility(View.VISIBLE);
                tv_end_time.setText(TimeUtils.millis2String(Long.parseLong(employeeInfo.getDueDate())).substring(0,10));
            }

        }

        AlertDialog alertDialog =builder.create();
        alertDialog.setView(dialogView);
        alertDialog.show();
        // AlertDialog blocks the soft keyboard through this flag; clearing it after show lets the
        // keyboard open for the name field.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.setCanceledOnTouchOutside(false);
        // Tapping the end-time row toggles the inline date picker and hides the keyboard while the
        // picker is open.
        ll_end_time.setOnClickListener(view -> {
            if(datePicker.getVisibility() ==View.GONE){
                datePicker.setVisibility(View.VISIBLE);
                KeyboardUtils.hideSoftInput(view);
            }else{
                datePicker.setVisibility(View.GONE);
            }
        });
        // Unchecking hides both the end-time row and the picker, so no due date can be chosen
        // without a health card.
        cb_health.setOnClickListener(view -> {
            if(cb_health.isChecked()){
                tv_license_status.setText("有");
                ll_end_time.setVisibility(View.VISIBLE);

            }else{
                tv_license_status.setText("无");
                ll_end_time.setVisibility(View.GONE);
                datePicker.setVisibility(View.GONE);
            }
        });
        tv_confirm.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            int isHealthCard;
            if(cb_health.isChecked()){
                isHealthCard = 1;
                // The end-time text is filled only by the prefill or by the picker's change
                // listener, so in add mode a date must be changed in the picker before confirm
                // succeeds.
                if(tv_end_time.getText().toString().isEmpty()){
                    ToastUtils.showShort("请选择健康证到期时间！");
                    return;
                }
            }else{
                isHealthCard = 2;
            }
            // An empty name shows a toast and keeps the dialog open.
            if(!et_name.getText().toString().isEmpty()){
                if(employeeInfo!=null) {
                    employeeInfos.get(position).setEmployeeName(et_name.getText().toString());
                    employeeInfos.get(position).setIsHealthCard(isHealthCard);
                    // An employee with a health card (1) gets selectedDate as millis; one without
                    // (2) gets a null due date.
                    employeeInfos.get(position).setDueDate(2==isHealthCard? null :String.valueOf(TimeUtils.date2Millis(selectedDate)));
                }else {
                    SmallRestaurantEmployeeInfo newEmployee = new SmallRestaurantEmployeeInfo();
                    newEmployee.setEmployeeName(et_name.getText().toString());
                    newEmployee.setIsHealthCard(isHealthCard);
                    newEmployee.setDueDate(2==isHealthCard? null :String.valueOf(TimeUtils.date2Millis(selectedDate)));
                    employeeInfos.add(newEmployee);
                }
                // The list is written back into the model so that saveRestaurant submits the edit.
                restaurantInfo.get().setEmployeeInfos(employeeInfos);
                healthLicenseAdapter.notifyDataSetChanged();
                alertDialog.dismiss();
            }else{
                ToastUtils.showShort("姓名不能为空！");
            }
        });
        tv_cancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        // This local calendar starts at today unless the edited employee has a due date.
        Calendar calendar = Calendar.getInstance();
        if(employeeInfo!=null){
            if(!TextUtils.isEmpty(employeeInfo.getDueDate())){
                calendar.setTime(TimeUtils.millis2Date(Long.parseLong(employeeInfo.getDueDate())));
                // 未重新选择日期时保留原到期时间
                selectedDate = calendar.getTime();
            }
        }
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // month is zero-based, hence the + 1. The text is not zero-padded, so month
                    // index 2 and day 5 end in -3-5, which the lenient SimpleDateFormat still
                    // parses.
                    String timeString = year + "-" + (month + 1) + "-" + day;
                    try {
                        selectedDate = simpleDateFormat.parse(timeString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(timeString);
                });
    }

    /**
     * A null info sets up a blank record with defaults; otherwise the record is shown and its
     * employees are copied into the working list.
     */
    public void loadRestaurant(SmallRestaurantInfo info) {
        if (info != null) {
            // New employee objects are built from the fields, so edits to employeeInfos do not
            // reach info's own list until setEmployeeInfos is called.
            List<SmallRestaurantEmployeeInfo> tempList = new ArrayList<>();
            if(info.getEmployeeInfos()!=null && info.getEmployeeInfos().size()>0){
                for (SmallRestaurantEmployeeInfo employeeInfo : info.getEmployeeInfos() ){
                    SmallRestaurantEmployeeInfo SmallRestaurantEmployeeInfo =
                            new SmallRestaurantEmployeeInfo(employeeInfo.getEmpId(),employeeInfo.getEateryId(),employeeInfo.getEmployeeName(),
                                    employeeInfo.getIsHealthCard(),employeeInfo.getDueDate());
                    tempList.add(SmallRestaurantEmployeeInfo);
                }
            }
            // The list is cleared and refilled in place rather than replaced, so it stays the list
            // that was given to the adapter.
            employeeInfos.clear();
            restaurantInfo.set(info);
            if(tempList.size()>0){
                for (SmallRestaurantEmployeeInfo employeeInfo : tempList ){
                    employeeInfos.add(employeeInfo);
                }
            }
            // Each picture field is set only when the record has that picture; otherwise the field
            // keeps its earlier value.
            if (!TextUtils.isEmpty(restaurantInfo.get().getShopPicture())) {
                String shopPictureUrl = UrlBuilder.shopManageUrl(restaurantInfo.get().getShopPicture());
                shopPicture.set(shopPictureUrl);
            }
            if (!TextUtils.isEmpty(restaurantInfo.get().getRepastLicensePicture())) {
                String repastLicensePictureUrl = UrlBuilder.shopManageUrl(restaurantInfo.get().getRepastLicensePicture());
                repastLicensePicture.set(repastLicensePictureUrl);
            }

            if (!TextUtils.isEmpty(restaurantInfo.get().getBusinessLicensePicture())) {
                String businessLicensePictureUrl = UrlBuilder.shopManageUrl(restaurantInfo.get().getBusinessLicensePicture());
                businessLicensePicture.set(businessLicensePictureUrl);
            }
            if(healthLicenseAdapter!=null){
                healthLicenseAdapter.notifyDataSetChanged();
            }
            // Only 1 or 2 is copied into the observable; any other value leaves the current
            // selection unchanged.
            if(restaurantInfo.get().getUnlicensedType()!=null && ( 1==restaurantInfo.get().getUnlicensedType()|| 2==restaurantInfo.get().getUnlicensedType())){
                unlicensedType.set(restaurantInfo.get().getUnlicensedType());
            }
        } else {
            // Flags set to 2 read as unchecked under onCheckChanged's convention, and
            // unlicensedType 0 selects neither option.
            restaurantInfo.set(new SmallRestaurantInfo());
            // 默认不是无照经营
            restaurantInfo.get().setUnlicensedType(0);
            restaurantInfo.get().setIsLedger(2);
            restaurantInfo.get().setIsPublicity(2);
            restaurantInfo.get().setIsCommitment(2);
        }
    }
}
