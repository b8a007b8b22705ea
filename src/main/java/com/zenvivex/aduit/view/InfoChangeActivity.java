/*
 * Lets the user choose, field by field, which candidate value of a resident's data to keep, then
 * opens ResidentInfoActivity in edit mode with those choices. onCreate builds the binding and a
 * ResidentInfoChangeViewModel from the Intent, then observes changeInfoGroup. Each time it emits,
 * fixed selectors in the layout get candidates for ID number, name, contact, ethnicity, registered
 * residence and picture. addChangeView then builds a ChangeSelectView for each remaining field.
 * submitChanges checks the required choices, packs every choice into a ResidentChangeInfo and
 * sends it on. An InfoChangeCloseEvent closes the screen.
 */
package com.zenvivex.aduit.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.aduit.evnet.InfoChangeCloseEvent;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.aduit.model.ResidentChangeInfo;
import com.zenvivex.aduit.viewmodel.ResidentInfoChangeViewModel;
import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityInfoChangeBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoChangeActivity extends BaseActivity2 {

    private ActivityInfoChangeBinding binding;
    private ResidentInfoChangeViewModel viewModel;
    /**
     * Keyed by field name. addChangeView fills it and submitChanges reads it with the same keys,
     * so the two key lists must match.
     */
    private Map<String, ChangeSelectView> changeSelectViews = new HashMap<>();

    private static final String TAG = "InfoChangeActivity";

    /**
     * Closes this screen when an InfoChangeCloseEvent is posted, for example after the edit flow ends
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(InfoChangeCloseEvent event) {
        finish();
    }

    protected void initStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_change);
        // The view model reads its input from the launching Intent.
        viewModel = new ResidentInfoChangeViewModel(this, getIntent());
        binding.setViewModel(viewModel);
        // The activity and lifecycle owner are set so layout expressions can reach this activity
        // and follow LiveData changes.
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
    }

    protected void initData() {

    }

    @Override
    public String getLogDetail() {
        return "人员信息修改";
    }

    //    add view
    public void addChangeView(String field) {
        // The view model builds the candidate list for the field. The view is added to rootLayout
        // only when there is more than one candidate. With one or none it stays off screen but is
        // still stored, so submitChanges can read it.
        List<ChangeInfo> changeInfos = viewModel.buildChangeInfos(field);
        ChangeSelectView selectView = new ChangeSelectView(InfoChangeActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ConvertUtils.dp2px(10);
        selectView.setLayoutParams(layoutParams);
        selectView.setData(changeInfos);
        // The label comes from fieldLabels, followed by a full-width colon.
        selectView.setTopTitle(viewModel.fieldLabels.get(field) + "：");
        if (changeInfos.size() > 1) {
            binding.rootLayout.addView(selectView, layoutParams);
        }
        // A later call for the same field replaces the stored view.
        changeSelectViews.put(field, selectView);

    }

    //   提交人员信息变更
    public void submitChanges() {
        // Required selectors are checked in the order name, contact, ethnicity, registered
        // residence, picture. The first empty one shows a toast and stops the submission. The
        // dynamic field views are not checked.
        if (TextUtils.isEmpty(binding.selectFour.getSelectedInfo())) {
            ToastUtils.showShort("请选择姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.selectOne.getSelectedInfo())) {
            ToastUtils.showShort("请选择联系方式");
            return;
        }
        if (TextUtils.isEmpty(binding.selectTwo.getSelectedInfo())) {
            ToastUtils.showShort("请选择民族");
            return;
        }
        if (TextUtils.isEmpty(binding.selectSix.getSelectedInfo())) {
            ToastUtils.showShort("请选择户籍地");
            return;
        }
        if (TextUtils.isEmpty(binding.selectFive.getSelectedInfo())) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        ResidentChangeInfo residentChangeInfo = new ResidentChangeInfo();
        residentChangeInfo.name = binding.selectFour.getSelectedInfo();
        residentChangeInfo.contact = binding.selectOne.getSelectedInfo();
        residentChangeInfo.ethnicity = binding.selectTwo.getSelectedInfo();
        residentChangeInfo.registeredResidence = binding.selectSix.getSelectedInfo();
        // The address comes from the selected registered-residence item, so that one choice
        // supplies both values.
        residentChangeInfo.address = binding.selectSix.getSelectedItem().getOtherInfo();
        residentChangeInfo.picture = binding.selectFive.getSelectedPicUrl();
        // The temp id comes from viewModel.residentBaseId, while the Intent extra below takes the
        // id from changeInfoGroup's base info.
        residentChangeInfo.residentTempId = viewModel.residentBaseId;
        // Each lookup needs addChangeView to have run for that key, which happens once
        // changeInfoGroup has emitted.
        residentChangeInfo.sex = changeSelectViews.get("sex").getSelectedInfo();
        residentChangeInfo.birthDate = changeSelectViews.get("birthDate").getSelectedInfo();
        residentChangeInfo.formerName = changeSelectViews.get("formerName").getSelectedInfo();
        residentChangeInfo.nativePlace = changeSelectViews.get("nativePlace").getSelectedInfo();
        residentChangeInfo.maritalStatus = changeSelectViews.get("maritalStatus").getSelectedInfo();
        residentChangeInfo.politicalStatus = changeSelectViews.get("politicalStatus").getSelectedInfo();
        residentChangeInfo.educationalDegree = changeSelectViews.get("educationalDegree").getSelectedInfo();
        residentChangeInfo.religiousBelief = changeSelectViews.get("religiousBelief").getSelectedInfo();
        residentChangeInfo.occupationCategory = changeSelectViews.get("occupationCategory").getSelectedInfo();
        residentChangeInfo.occupation = changeSelectViews.get("occupation").getSelectedInfo();
        residentChangeInfo.employer = changeSelectViews.get("employer").getSelectedInfo();
        residentChangeInfo.currentResidence = changeSelectViews.get("currentResidence").getSelectedInfo();
        residentChangeInfo.currentResidenceAddress = changeSelectViews.get("currentResidenceAddress").getSelectedInfo();
        Intent intent = new Intent(InfoChangeActivity.this, ResidentInfoActivity.class);
        // Needs changeInfoGroup to hold a value. As an object extra, ResidentChangeInfo must be
        // Parcelable or Serializable for this putExtra to compile.
        intent.putExtra("/resident/residentBaseId", viewModel.changeInfoGroup.getValue().getResidentBaseInfo().getResidentBaseId());
        intent.putExtra("is_edit_mode", true);
        intent.putExtra("changeinfo", residentChangeInfo);
        // This screen stays open and closes later through InfoChangeCloseEvent.
        startActivity(intent);
    }

    protected void initEvent() {
        // The observer is tied to this activity's lifecycle. Every emission repopulates the fixed
        // selectors and calls addChangeView for all dynamic fields again.
        viewModel.changeInfoGroup.observe(this, data -> {

            // ID number candidates are shown in selectThree, but submitChanges does not read this
            // selector.
            binding.selectThree.setData(viewModel.buildChangeInfos("idNo"));
            binding.selectFour.setData(viewModel.buildChangeInfos("name"));

            binding.selectOne.setData(viewModel.buildChangeInfos("contact"));
            binding.selectTwo.setData(viewModel.buildChangeInfos("ethnicity"));
            binding.selectSix.setData(viewModel.buildChangeInfos("registeredResidence"));
            binding.selectFive.setData(viewModel.buildChangeInfos("picture"));
            addChangeView("sex");
            addChangeView("birthDate");
            addChangeView("formerName");
            addChangeView("nativePlace");
            addChangeView("maritalStatus");
            addChangeView("politicalStatus");
            addChangeView("educationalDegree");
            addChangeView("religiousBelief");
            addChangeView("occupationCategory");
            addChangeView("occupation");
            addChangeView("employer");
            addChangeView("currentResidence");
            addChangeView("currentResidenceAddress");
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must come first, because initEvent's observer uses binding and viewModel.
        initBinding();
        initStatusBar();
        initEvent();
    }
}
