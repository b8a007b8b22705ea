/*
 * Shows and submits a shop's inspection record. lazyLoad fetches the record for shopId and passes
 * the result to InspectInfoObserver. showInspect builds one RestaurantInspectView per item of
 * dictionary 8, gives each the risk levels of dictionary 9, and fills them from a record by
 * position. In edit mode tryLoadData submits: it checks date and inspector, collects every view's
 * checked content, requires a planned date when any risk level isn't "0", then uploads the
 * pictures with InspectPictureObserver. saveInspectContents attaches the contents and sends the
 * record. Outside edit mode, tryLoadData opens InspectAddActivity for the shop.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import app.common.util.ImageCompressor;
import app.selbeno.api.InspectRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.LazyFragment;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.selbeno.model.InspectInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.selbeno.widget.RestaurantInspectView;
import com.zenvivex.home.binding.FragmentRestaurantInspectBinding;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户巡查信息
 */
public class RestaurantInspectFragment extends LazyFragment implements RestaurantInspectView.OnAddPictureListener, RestaurantInspectView.OnRiskChangeListener {
    FragmentRestaurantInspectBinding binding;
    public ShopInfoViewModel viewModel;
    /**
     * Public so it can be set on the fragment; lazyLoad, validateInspect and tryLoadData read it.
     */
    public String shopId;
    /**
     * Same order as the dictionary items, so view i matches inspect content i.
     */
    List<RestaurantInspectView> inspectViews = new ArrayList<>();
    /**
     * False by default, which makes views read-only and makes tryLoadData open InspectAddActivity
     * instead of submitting.
     */
    public ObservableField<Boolean> editable = new ObservableField<>(false);
    /**
     * validateInspect, submit, saveInspectContents and showInspect in edit mode call get() without
     * a null check, so a record must be set before them.
     */
    public ObservableField<InspectInfo> inspectInfo = new ObservableField<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_inspect, container, false);
        binding.setFragment(this);

        viewModel = ViewModelProviders.of(getActivity()).get(ShopInfoViewModel.class);
        // Pre-fills timeText with the current time in AppConstants.dateFormat.
        setNowDate();

        return binding.getRoot();
    }

    @Override
    public void lazyLoad() {
        showDialog();
        InspectRepository.getInstance().fetchCode(shopId)
                .subscribe(new InspectInfoObserver(this));
    }

    public void tryLoadData() {
        if (editable.get()) {   // 编辑才提交数据
            submit();
        } else {

            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            bundle.putString("shopName", viewModel.shopDetail.get().getShopName());
            ActivityUtils.startActivity(bundle, InspectAddActivity.class);
        }
    }

    /**
     * 提交巡查信息
     */
    public void submit() {
        // validateInspect also writes shopId into the record, so it runs before the contents are
        // gathered.
        if (!validateInspect()) return;

        List<InspectInfo.InspectContentsBean> inspectContents = new ArrayList<>();
        boolean hasRisk = false;

        // 先检查是否都有选择风险等级
        for(RestaurantInspectView view:inspectViews) {
            InspectInfo.InspectContentsBean inspectContent = view.getCheckedBean();
            // A view with no checked bean ends the submission here with no toast from this method.
            if(inspectContent == null)  return;

            // Risk level "0" means no risk; any other value, such as "2", sets hasRisk.
            if (!inspectContent.getRiskLevel().equals("0") )
                hasRisk = true;   // hasRisk 表示是否存在风险

            inspectContents.add(inspectContent);
        }

        if (hasRisk && StringListUtil.isBlank(binding.timeText.getTime())) {
            ToastUtils.showShort("请选择计划整改完成时间");
            return;
        }

        // The planned date is cleared when nothing is at risk, so an earlier value is not sent.
        inspectInfo.get().setPlanRectificationDate(hasRisk ? binding.timeText.getTime() : "");

        // One entry per content, in the same order as inspectContents, which the observer also
        // receives.
        List<String> pictures = new ArrayList<>();
        for (InspectInfo.InspectContentsBean inspectContent : inspectContents) {
            pictures.add(inspectContent.getInspectPicture());
        }

        // The dialog opens before the upload, and the save happens after the upload result.
        showDialog();
        // 先上传图片
        InspectRepository.getInstance().uploadFiles(pictures)
                .subscribe(new InspectPictureObserver(this, inspectContents));
    }

    public boolean validateInspect() {

        String msg = "";
        if(StringListUtil.isBlank(inspectInfo.get().getInspectDate())) {
            msg = "请选择巡查日期";
        } else if(StringListUtil.isBlank(inspectInfo.get().getInspector())) {
            msg = "请输入检查人";
        } else {
            inspectInfo.get().setShopId(shopId);
            return true;
        }
        ToastUtils.showShort(msg);
        return false;
    }

    /**
     * 保存巡查信息
     */
    final void saveInspectContents(List<InspectInfo.InspectContentsBean> inspectContents) {
        // Replaces any earlier contents before the whole record is sent.
        inspectInfo.get().setInspectContents(inspectContents);
        InspectRepository.getInstance().submitInspect(inspectInfo.get())
                .subscribe(new InspectSaveObserver(this));
    }

    @Override
    public void onAddPicture(int index) {
        ImagePicker.getInstance().setMultiMode(false);
        ImagePicker.getInstance().setCrop(false);
        Intent intent = new Intent(getContext(), ImageGridActivity.class);
        startActivityForResult(intent, index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request-code filter is applied, because every request code here is a view index; it
        // is passed on to InspectPictureCallback.
        if (resultCode == 1004 && data != null) {
            ArrayList images = (ArrayList) data.getSerializableExtra("extra_result_items");
            if (images != null && !images.isEmpty()) {
                ImageCompressor.compress(getContext(), images, new InspectPictureCallback(this, requestCode));
            }
        }
    }

    public void setNowDate() {
        binding.timeText.setTime(TimeUtils.getNowString(AppConstants.dateFormat));
    }

    public void showDatePicker() {
        // Only the first three of six picker columns are enabled; the selection goes to
        // InspectDateSelectListener.
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new InspectDateSelectListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    @Override
    public void onRiskChanged(String risk) {
        // The argument is ignored. Every view is rescanned, and a blank or "0" level counts as no
        // risk.
        boolean hasRisk = false;
        for(RestaurantInspectView view:inspectViews) {
            InspectInfo.InspectContentsBean inspectContent = view.getBean();
            if(!StringListUtil.isBlank(inspectContent.getRiskLevel())
                    && !inspectContent.getRiskLevel().equals("0")) {
                hasRisk = true;
                break;
            }
        }

        if (hasRisk) {
            binding.statusText.setAlpha(1);
            binding.timeText.setEnabled(true);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            // Without risk, the time is dimmed, disabled and cleared so a stale date is not shown;
            // submit clears the planned date again in that case.
            binding.statusText.setAlpha(0.5f);
            binding.timeText.setEnabled(false);
            binding.timeText.clear();
            binding.titleText.setVisibility(View.INVISIBLE);
        }

    }

    public void showInspect(InspectInfo inspect) {

        List<DictItem> icons = viewModel.getDictItems(8);
        List<DictItem> risks = viewModel.getDictItems(9);

        // In edit mode the record starts as a new inspection: today's date and a blank inspector.
        if (editable.get()) {
            // 编辑的话，巡查日期设置当前时间
            this.inspectInfo.get().setInspectDate(TimeUtils.millis2String(System.currentTimeMillis(), AppConstants.dateFormat));
            this.inspectInfo.get().setInspector("");
        }

        // Views are rebuilt from scratch on every call, so repeated loads don't stack.
        inspectViews.clear();
        binding.rightContainer.removeAllViews();
        for (int i = 0; i < icons.size(); i++) {
            RestaurantInspectView inspectView = new RestaurantInspectView(getContext());
            inspectView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            inspectView.setRisks(risks);
            inspectView.setEditable(editable.get());
            // For example, dataCode "3" and dataName "X" give the title "3、X". bindContent parses
            // dataCode as an int, so the code must be numeric.
            inspectView.setTitle(icons.get(i).dataCode + "、" + icons.get(i).dataName);
            inspectView.bindContent(Integer.parseInt(icons.get(i).dataCode), this);

            inspectViews.add(inspectView);
            inspectView.setOnShopRiskCheck(this);
            binding.rightContainer.addView(inspectView);
        }

        // Contents are applied by position, which requires the content list to be no longer than
        // the icon list, because inspectViews.get(i) is used.
        if (inspect != null) {
            List<InspectInfo.InspectContentsBean> inspectContentList = inspect.getInspectContents();

            for (int i = 0; i < inspectContentList.size(); i++) {
                InspectInfo.InspectContentsBean inspectContent = inspectContentList.get(i);
                RestaurantInspectView inspectView = inspectViews.get(i);
                inspectView.setTip(inspectContent.getInspectRemark());         // set tip
                inspectView.setCurrRisk(inspectContent.getRiskLevel());
                // A picture is set only when the path is non-empty; otherwise the view keeps its
                // empty state.
                if (!TextUtils.isEmpty(inspectContent.getInspectPicture()))    // set picture
                    inspectView.setPicPath(inspectContent.getInspectPicture());
            }
        }
    }
}
