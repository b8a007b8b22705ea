/*
 * Screen for editing one shop's inspection record. onCreate reads the ShopInfo passed by start and
 * builds InspectRecordEditViewModel around the binding. showHealthCardDialog adds or edits an
 * employee in viewModel.employees and refreshes the employee adapter. The dialog's date picker and
 * its confirm button share state through the selectedDate field. onActivityResult compresses
 * picked images on an IO thread with Luban, then hands them to ImagePickResultSubscriber on the
 * main thread. Both the back press and showResultAndExit close the screen.
 */
package com.zenvivex.selbeno.view;

import android.annotation.SuppressLint;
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
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.selbeno.model.ShopInfo;
import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel;
import com.zenvivex.home.binding.InspectDetailBinding;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.Observable;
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
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

/**
 * @Description: 新增检查记录
 */

@Deprecated
public class InspectDetailActivity extends BaseActivity2{
    private InspectDetailBinding binding;
    public InspectRecordEditViewModel viewModel;
    /**
     * Due date being edited in the open health-card dialog. It is reset to now whenever the dialog
     * opens, replaced by the employee's stored date or by the picker's choice, and read on
     * confirm.
     */
    private Date selectedDate;

    /**
     * Puts the shop under the "infoDto" key, which onCreate reads back with getParcelableExtra.
     */
    public static void start(BaseActivity2 activity, ShopInfo shopInfo) {
        Intent intent = new Intent(activity, InspectDetailActivity.class);
        intent.putExtra("infoDto", shopInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The binding must exist before initView and before the view model is built, because both
        // use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspect_detail);
        initView();

        ShopInfo shopInfo = getIntent().getParcelableExtra("infoDto");
        viewModel = new InspectRecordEditViewModel(InspectDetailActivity.this, shopInfo, binding);
        binding.setViewModel(viewModel);

    }

    private void initView() {
        binding.listView.setFocusable(false);
    }

    /**
     * When info is null the dialog adds a new employee. Otherwise index must be info's position in
     * viewModel.employees, because confirm writes through employees.get(index) and never into info
     * itself.
     */
    public void showHealthCardDialog(SmallRestaurantEmployeeInfo info, int index) {

        AlertDialog.Builder builder = new AlertDialog.Builder(InspectDetailActivity.this, R.style.BottomDialogStyle);
        final View dialogView = LayoutInflater.from(InspectDetailActivity.this).inflate(R.layout.dialog_add_health_license, null);
        TextView et_name = dialogView.findViewById(R.ViewIds.et_name);
        DatePicker datePicker = dialogView.findViewById(R.ViewIds.date_picker);
        LinearLayout ll_end_time = dialogView.findViewById(R.ViewIds.ll_end_time);
        TextView tv_end_time = dialogView.findViewById(R.ViewIds.tv_end_time);
        TextView tv_license_status = dialogView.findViewById(R.ViewIds.tv_license_status);
        TextView tv_confirm = dialogView.findViewById(R.ViewIds.tv_confirm);
        TextView tv_cancel = dialogView.findViewById(R.ViewIds.tv_cancel);
        CheckBox cb_health = dialogView.findViewById(R.ViewIds.cb_health);
        ImageView iv_delete = dialogView.findViewById(R.ViewIds.iv_delete);

        iv_delete.setOnClickListener(v -> et_name.setText(""));

        selectedDate = new Date(System.currentTimeMillis());

        if (info != null) {
            et_name.setText(info.getEmployeeName());
            // 1 means the employee has a health card and 2 means none, matching the values confirm
            // stores. Due dates are millisecond strings, so Long.parseLong throws on an empty or
            // non-numeric value. substring(0, 10) keeps the date part of millis2String's
            // "yyyy-MM-dd HH:mm:ss" output.
            if (1 == info.getIsHealthCard()) {
                cb_health.setChecked(true);
                tv_license_status.setText("有");
                ll_end_time.setVisibility(View.VISIBLE);
                selectedDate = TimeUtils.millis2Date(Long.parseLong(info.getDueDate()));
                tv_end_time.setText(TimeUtils.millis2String(Long.parseLong(info.getDueDate()))
                        .substring(0, 10));
            }
        }

        final AlertDialog dialog = builder.create();
        dialog.setView(dialogView);
        dialog.show();
        // Clearing this flag lets the soft keyboard open for the name field inside the custom
        // dialog view.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);

        // Toggles the picker. The keyboard is hidden when the picker opens so it does not cover
        // it.
        ll_end_time.setOnClickListener(v -> {
            if (datePicker.getVisibility() == View.GONE) {
                datePicker.setVisibility(View.VISIBLE);
                KeyboardUtils.hideSoftInput(v);
            }else{
                datePicker.setVisibility(View.GONE);
            }
        });

        // Unchecking hides the end-time row and the picker but leaves selectedDate as it was.
        // Confirm still stores that date, now with isHealthCard 2.
        cb_health.setOnClickListener(v -> {
            if (cb_health.isChecked()) {
                tv_license_status.setText("有");
                ll_end_time.setVisibility(View.VISIBLE);
            } else {
                tv_license_status.setText("无");
                ll_end_time.setVisibility(View.GONE);
                datePicker.setVisibility(View.GONE);
            }
        });

        // Checks run in order: the end time is required only when the box is checked, then the
        // name must not be empty. Either failure shows a toast and keeps the dialog open.
        tv_confirm.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            SmallRestaurantEmployeeInfo dto;
            int isHealthCard;
            if (cb_health.isChecked()) {
                isHealthCard = 1;
                if (tv_end_time.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择健康证到期时间！");
                    return;
                }
            } else {
                isHealthCard = 2;
            }

            if (et_name.getText().toString().isEmpty()) {
                ToastUtils.showShort("姓名不能为空！");
                return;
            }

            // Edits the employee in place through index or appends a new one. Either way the
            // adapter is notified so the list redraws.
            if (info != null) {
                viewModel.employees.get(index).setEmployeeName(et_name.getText().toString());
                viewModel.employees.get(index).setIsHealthCard(isHealthCard);
                viewModel.employees.get(index).setDueDate(String.valueOf(TimeUtils.date2Millis(selectedDate)));
            }else{
                dto = new SmallRestaurantEmployeeInfo();
                dto.setEmployeeName(et_name.getText().toString());
                dto.setIsHealthCard(isHealthCard);
                dto.setDueDate(String.valueOf(TimeUtils.date2Millis(selectedDate)));
                viewModel.employees.add(dto);
            }
            viewModel.employeeAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        // The picker opens on the stored due date if there is one, otherwise on today. An employee
        // marked 2 (no card) with an old date still opens on today, because that check runs second
        // and overrides it.
        Calendar calendar = Calendar.getInstance();
        if (info != null && !TextUtils.isEmpty(info.getDueDate())) {
            calendar.setTime(TimeUtils.millis2Date(Long.parseLong(info.getDueDate())));
        }
        if (info != null && 2 == info.getIsHealthCard()) {
            calendar.setTime(TimeUtils.millis2Date(System.currentTimeMillis()));
        }

        // The listener fires only when the user changes the date, so a new employee with the box
        // checked must pick a date before confirm passes. DatePicker months are zero-based, hence
        // the +1: monthOfYear 0 and dayOfMonth 5 give "<year>-1-5". SimpleDateFormat parses that
        // despite the single digits. On a ParseException selectedDate keeps its old value while
        // the text still updates.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), (view, year, monthOfYear, dayOfMonth) -> {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    try {
                        selectedDate = formatter.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(date);
                });
    }

    //显示结果后关闭页面
    @SuppressLint("CheckResult")
    public void showResultAndExit(String msg, boolean back) {
        AlertDialog.Builder builder = new AlertDialog.Builder(InspectDetailActivity.this, R.style.RestaurantDialogStyle);
        AlertDialog submitDialog = builder.create();
        submitDialog.setMessage(msg);
        submitDialog.show();
        Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {
            submitDialog.dismiss();
            finish();
            if (back) {
                ActivityUtils.startActivity(ShopInspectActivity.class);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only result code 1004 is handled. Within it, images are processed only for request code
        // 2 with non-null data; anything else shows the "no image" toast.
        if (resultCode == 1004) {
            if (data != null && requestCode == 2) {
                final List<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(
                        "extra_result_items");
                if (items == null || items.isEmpty()) {
                    return;
                }
                showDialog();
                // observeOn(io) makes the map, including Luban's blocking get(), run off the main
                // thread. Files of 100 KB or less are left uncompressed, and empty paths and GIFs
                // are passed through unchanged. Each output file is named by the base-32 MD5 of
                // its source path, so the same source always maps to the same name. If MD5 is
                // unavailable, the rename listener returns the path itself.
                Flowable.just(items)
                        .observeOn(Schedulers.io())
                        .map(list -> {
                            final List<String> pathList = new ArrayList<>();
                            for (ImageItem item : list) {
                                pathList.add(item.path);
                            }
                            return Luban.with(InspectDetailActivity.this)
                                    .load(pathList)
                                    .ignoreBy(100)
                                    .setTargetDir(ImageUtil2.getTempImageDir(InspectDetailActivity.this))
                                    .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                                    .setRenameListener(filePath -> {
                                        try {
                                            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                            messageDigest.update(filePath.getBytes());
                                            return new BigInteger(1, messageDigest.digest()).toString(32);
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                        return filePath;
                                    })
                                    .get();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ImagePickResultSubscriber(InspectDetailActivity.this, data, requestCode, resultCode));
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving. Only the positive button finishes the activity.
        new MaterialDialog.Builder(InspectDetailActivity.this)
                .content("确认返回？")
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.blue))
                .positiveText("确认")
                .positiveColor(getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> finish())
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }
}
