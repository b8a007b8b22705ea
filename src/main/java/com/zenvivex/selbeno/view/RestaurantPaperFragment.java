/*
 * Edits a shop's license and employee data held in a ShopInfoViewModel that is scoped to the
 * activity. Two license status fields, license picture viewing or picking, license date pickers
 * and an in-memory employee list edited through a bottom dialog all feed that view model's
 * shopDetail. onCreateView fills the radio groups with dictionary items, creates the employee
 * adapter and registers a change callback on shopDetail, and onDestroyView removes that callback.
 * validateLicenses checks the business license, then the catering license, then the employees,
 * shows a toast for the first failure, and only on success passes the employee list to shopDetail.
 * Picked images are compressed and given to LicensePictureSelectListener together with their
 * request code.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;
import app.common.url.UrlBuilder;
import app.common.util.ImageCompressor;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.binding.FragmentRestaurantPaperBinding;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RestaurantPaperFragment extends Fragment {
    FragmentRestaurantPaperBinding binding;
    public ShopInfoViewModel viewModel;
    public BindingArrayAdapter adapter;
    private RestaurantPaperChangeCallback shopDetailCallback;

    /**
     * validateLicenses treats any value other than -1, 0 or 1 as valid.
     */
    public ObservableField<Integer> businessLicenseStatus = new ObservableField<>(-1);   // 工商营业执照 -1：未选 0：未办理 1：已办理
    public ObservableField<Integer> repastLicenseStatus = new ObservableField<>(-1); // 餐饮许可证 -1：未选 0：未办理 1：已办理

    /**
     * The adapter shows this same list, and the dialog changes it in place, so
     * notifyDataSetChanged is enough to refresh the rows.
     */
    public List<ShopDetailInfo.EmployeesBean> employees = new ArrayList<>();

    // 初始化数据
    private void initData() {
        // Requires binding to be inflated first; the adapter also gets this fragment, so its rows
        // can call back into it.
        adapter = new EmployeeAdapter(this, getContext(), R.layout.item_restaurant_worker, employees);
        binding.listView.setAdapter(adapter);
    }

    // 查看或选择证件照片
    public void openLicenseImage(int requestCode) {
        // When visible is false the stored picture is opened for viewing; when true a new picture
        // is picked.
        if (!viewModel.visible.get()) {
            Bundle bundle = new Bundle();
            ImageItem img = new ImageItem();
            // 1001 selects the business license picture; any other request code selects the
            // catering license picture.
            if (requestCode == 1001) {
                img.path = viewModel.shopDetail.get().getBusinessLicensePicture();
            } else {
                img.path = viewModel.shopDetail.get().getRepastLicensePicture();
            }
            // No stored picture means nothing to show, so it returns without starting the viewer.
            if (StringListUtil.isBlank(img.path)) return;
            // The stored path is turned into a full URL before it goes to PhotoViewActivity.
            img.path = UrlBuilder.shopManageUrl(img.path);
            bundle.putParcelable("ImageItem", img);
            ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
        } else {
            // Single choice without cropping; the result comes back to onActivityResult with the
            // same requestCode.
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.setMultiMode(false);//设置单选模式
            imagePicker.setCrop(false);//不裁剪
            Intent intent = new Intent(getContext(), ImageGridActivity.class);
            startActivityForResult(intent, requestCode);
        }
    }

    // 显示从业人员对话框
    public void showEmployeeDialog(ShopDetailInfo.EmployeesBean item, int index) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.BottomDialogStyle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_health_license, null);
        TextView tvName = view.findViewById(R.id.et_name);
        LinearLayout llEndTime = view.findViewById(R.id.ll_end_time);
        TextView tvEndTime = view.findViewById(R.id.tv_end_time);
        TextView tvTitle = view.findViewById(R.id.worker_title);
        TextView tvLicenseStatus = view.findViewById(R.id.tv_license_status);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        CheckBox cbHealth = view.findViewById(R.id.cb_health);
        ImageView ivDelete = view.findViewById(R.id.iv_delete);

        // The delete icon only clears the name field.
        ivDelete.setOnClickListener(v -> tvName.setText(""));

        if (item != null) {
            tvTitle.setText("编辑");
            tvName.setText(item.getEmployeeName());
            // Only "1" fills the health card fields; any other value leaves the dialog's layout
            // defaults.
            if (item.getIsHealthCard().equals("1")) {
                cbHealth.setChecked(true);
                tvLicenseStatus.setText("有");
                llEndTime.setVisibility(View.VISIBLE);
                tvEndTime.setText(item.getDueDate());
            }
        } else {
            // A new employee starts with the health card checked and the end-date row visible.
            cbHealth.setChecked(true);
            tvLicenseStatus.setText("有");
            llEndTime.setVisibility(View.VISIBLE);
        }

        final AlertDialog dialog = builder.create();
        dialog.setView(view);
        dialog.show();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the name field in the dialog bring up the soft
        // keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);

        // Unchecking also clears the end date, so a saved record without a health card never keeps
        // an old date.
        cbHealth.setOnClickListener(v -> {
            if (cbHealth.isChecked()) {
                tvLicenseStatus.setText("有");
                llEndTime.setVisibility(View.VISIBLE);
            } else {
                tvLicenseStatus.setText("无");
                llEndTime.setVisibility(View.GONE);
                tvEndTime.setText("");
            }
        });
        tvConfirm.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            // A checked card needs an end date, checked before the name; each failure shows a
            // toast and keeps the dialog open.
            int isHealthCard = 0;
            if (cbHealth.isChecked()) {
                isHealthCard = 1;
                String endTime = tvEndTime.getText().toString();
                if (endTime.isEmpty()) {
                    ToastUtils.showShort("请选择健康证到期时间！");
                    return;
                }
            }
            if (tvName.getText().toString().isEmpty()) {
                ToastUtils.showShort("姓名不能为空！");
                return;
            }
            // Edit updates the existing entry in place; add appends a new bean and re-checks list
            // visibility, because only adding changes the size.
            if (item != null) {
                employees.get(index).setEmployeeName(tvName.getText().toString());
                employees.get(index).setIsHealthCard(String.valueOf(isHealthCard));
                employees.get(index).setDueDate(tvEndTime.getText().toString());
            } else {
                ShopDetailInfo.EmployeesBean employeesBean = new ShopDetailInfo.EmployeesBean();
                employeesBean.setEmployeeName(tvName.getText().toString());
                employeesBean.setIsHealthCard(String.valueOf(isHealthCard));
                employeesBean.setDueDate(tvEndTime.getText().toString());
                employees.add(employeesBean);
                updateEmployeeListVisibility();
            }
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        llEndTime.setOnClickListener(view1 -> {
            // The dialog is dismissed before the picker appears; the listener receives both the
            // end-date view and the dialog.
            dialog.dismiss();
            TimePickerView pick = new TimePickerView.Builder(getContext(), new DateSelectDialogListener(this, tvEndTime, dialog))
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
            pick.show();
        });
    }

    // 显示执照日期选择器
    public void showDatePicker(int mode) {
        // The type flags keep year, month and day and drop hour, minute and second; mode goes to
        // the listener, which decides which field it fills.
        TimePickerView.Builder builder = new TimePickerView.Builder(getContext(), new LicenseDateSelectListener(this, mode))
                .setType(new boolean[]{true, true, true, false, false, false});
        if (mode == 1) {
            // In mode 1 the latest date you can pick is now, with the default start.
            builder.setRangDate(null, Calendar.getInstance());
        }
        builder.build().show();
    }

    public void addEmployee() {
        // Null takes the add path, where index is never used.
        showEmployeeDialog(null, 0);
    }

    // 验证信息
    public boolean validateLicenses() {
        // Each section must set isValid to true to pass; it is reset to false afterwards so the
        // next section starts failed.
        boolean isValid = false;
        String message = "";
        ShopDetailInfo info = viewModel.shopDetail.get();
        if (businessLicenseStatus.get() == -1) {
            message = "请选择是否已办理工商营业执照";
        } else if (businessLicenseStatus.get() == 0) {
            // A blank or "0" unlicensed type counts as not chosen.
            if (StringListUtil.isBlank(info.getBusinessUnlicensedType()) || info.getBusinessUnlicensedType().equals("0")) {
                message = "请选择工商营业执照未办证类别";
            } else {
                isValid = true;
            }
        } else if (businessLicenseStatus.get() == 1) {
            // Number, picture and issue date are checked in that order, and only the first missing
            // one is reported.
            if (StringListUtil.isBlank(info.getBusinessLicenseNumber())) {
                message = "请输入工商营业执照证件号";
            } else if (StringListUtil.isBlank(info.getBusinessLicensePicture())) {
                message = "请选择工商营业执照照片";
            } else if (StringListUtil.isBlank(info.getBusinessLicenseIssueDate())) {
                message = "请选择工商营业执照发证时间";
            } else {
                isValid = true;
            }
        } else {
            isValid = true;
        }
        if (isValid) {
            isValid = false;
        } else {
            ToastUtils.showShort(message);
            return false;
        }
        if (repastLicenseStatus.get() == -1) {
            message = "请选择是否已办理餐饮服务许可证";
        } else if (repastLicenseStatus.get() == 0) {
            if (StringListUtil.isBlank(info.getRepastUnlicensedType()) || info.getRepastUnlicensedType().equals("0")) {
                message = "请选择餐饮服务许可证未办证类别";
            } else {
                isValid = true;
            }
        } else if (repastLicenseStatus.get() == 1) {
            if (StringListUtil.isBlank(info.getRepastLicenseNumber())) {
                message = "请输入餐饮服务许可证证件号";
            } else if (StringListUtil.isBlank(info.getRepastLicensePicture())) {
                message = "请选择餐饮服务许可证照片";
            } else if (StringListUtil.isBlank(info.getRepastLicenseDueDate())) {
                // The catering license is checked for a due date where the business license is
                // checked for an issue date.
                message = "请选择餐饮服务许可证到期时间";
            } else {
                isValid = true;
            }
        } else {
            isValid = true;
        }
        if (isValid) {
            isValid = false;
        } else {
            ToastUtils.showShort(message);
            return false;
        }
        // At least one employee is required.
        if (employees.size() == 0) {
            message = "请添加从业人员";
        } else {
            // Reached only after both license sections passed, so shopDetail receives the list
            // only when everything is valid.
            viewModel.shopDetail.get().setEmployees(employees);
            isValid = true;
        }
        if (!isValid) {
            ToastUtils.showShort(message);
            return false;
        }
        return true;
    }

    // 更新从业人员列表的可见性
    public void updateEmployeeListVisibility() {
        if (employees.size() == 0) {
            // The employee section is hidden while the list is empty.
            binding.layoutNine.setVisibility(View.GONE);
        } else {
            binding.layoutNine.setVisibility(View.VISIBLE);
        }
    }

    protected void bindListeners() {
        shopDetailCallback = new RestaurantPaperChangeCallback(this);
        // The callback is kept in a field so onDestroyView can remove it; the view model is
        // activity-scoped and outlives this view.
        viewModel.shopDetail.addOnPropertyChangedCallback(shopDetailCallback);
        binding.filterGroupThree.setOnCheckedChangeListener(new BusinessTypeRadioListener(this));
        binding.filterGroupFour.setOnCheckedChangeListener(new RepastTypeRadioListener(this));
    }

    protected void bindDataBindingVariables() {
        // Fills the two radio groups from the view model's dictionary items for codes 10 and 11.
        binding.filterGroupOne.addButtons(viewModel.getDictItems(10));
        binding.filterGroupTwo.addButtons(viewModel.getDictItems(11));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 1004 with data is handled; the picked items arrive under
        // "extra_result_items".
        if (resultCode == 1004 && intent != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra("extra_result_items");
            if (images == null || images.isEmpty()) return;
            // requestCode is passed on so the listener knows which license the compressed picture
            // belongs to.
            ImageCompressor.compress(getContext(), images, new LicensePictureSelectListener(this, requestCode));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentRestaurantPaperBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_paper, container, false);
        binding.setFragment(this);
        // Obtained after setFragment but before bindDataBindingVariables and bindListeners, both
        // of which use viewModel.
        viewModel = ViewModelProviders.of(getActivity()).get(ShopInfoViewModel.class); // Scope: Activity
        binding.setViewModel(viewModel);
        bindDataBindingVariables();
        initData();
        bindListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (shopDetailCallback != null) {
            // Removing the callback stops the longer-lived view model from calling into a fragment
            // whose view is gone.
            viewModel.shopDetail.removeOnPropertyChangedCallback(shopDetailCallback);
            shopDetailCallback = null;
        }
        super.onDestroyView();
    }
}
