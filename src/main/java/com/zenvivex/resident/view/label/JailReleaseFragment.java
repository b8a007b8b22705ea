/*
 * Main page of the jail-release label form. It edits the EmancipistInfo held in the activity's
 * releaseInfo through data binding, keeps two lists of selected crime-type entries with their
 * adapters, and exposes observable flags that the layout and the selection listeners use to enable
 * dependent fields. onCreateView inflates the layout, attaches edit-mode listeners, then hands
 * JailReleaseInitTask to loadDictionaries, where the adapters are built. isReady validates the
 * form and writes the joined crime-type ids back into the record.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.common.util.StringUtils2;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.FragmentLabelJailReleaseBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.ArrayList;
import java.util.List;

public class JailReleaseFragment extends AbstractLabelFragment {
    FragmentLabelJailReleaseBinding binding;
    LabelJailReleaseActivity activity;
    public ObservableField<EmancipistInfo> info = new ObservableField<>();

    /**
     * Crime types chosen for the original sentence; passed to createCrimeAdapter together with the
     * record's stored value and changed through selectOriginalCondemned.
     */
    List<TreeDictInfo> originalCondemned;
    List<TreeDictInfo> reCondemned;
    /**
     * Both adapters stay null until JailReleaseInitTask runs.
     */
    BindingArrayAdapter originalAdapter;
    BindingArrayAdapter reAdapter;
    /**
     * Read by the layout; all start false and are flipped by JailReleaseCheckListener,
     * SocialSecurityListener and EmploymentListener respectively.
     */
    public ObservableField<Boolean> custodyEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> socialSecurityEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> employmentEnabled = new ObservableField<>(false);
    /**
     * Supplied from outside; it reaches radioGroupTwo only if set before onCreateView.
     */
    FlowRadioGroup.OnValueChangeListener checkedChangeListener;

    public JailReleaseFragment(boolean loading, LabelJailReleaseActivity activity) {
        originalCondemned = new ArrayList<>();
        reCondemned = new ArrayList<>();
        this.loading.set(loading);
        this.activity = activity;
    }

    public void setCheckedChangeListener(FlowRadioGroup.OnValueChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public boolean isReady() {
        // Checks run in a fixed order and stop at the first missing field with a toast naming it;
        // nothing is written to the record unless all pass.
        EmancipistInfo info = activity.releaseInfo.get();
        // Jurisdiction needs both a non-empty activity.selectedItems list and an org id.
        if (StringListUtil.isEmptyList(activity.selectedItems) || StringListUtil.isBlank(info.getOrgId())) {
            ToastUtils.showShort("请选择管辖权属");
            return false;
        }
        if (StringListUtil.isBlank(info.getIsSameDomicile())) {
            ToastUtils.showShort("请选择户籍地与居住地是否一致");
            return false;
        }
        // Only the original crime-type list is required; reCondemned may stay empty.
        if (StringListUtil.isEmptyList(originalCondemned)) {
            ToastUtils.showShort("请选择犯罪类型");
            return false;
        }
        if (StringListUtil.isBlank(info.getOriginalSentence())) {
            ToastUtils.showShort("请输入原判刑期");
            return false;
        }
        if (StringListUtil.isBlank(info.getBridgingSource())) {
            ToastUtils.showShort("请选择衔接来源");
            return false;
        }
        if (StringListUtil.isBlank(info.getPunishmentPlace())) {
            ToastUtils.showShort("请输入服刑场所");
            return false;
        }
        if (StringListUtil.isBlank(info.getCompletionSentenceDate())) {
            ToastUtils.showShort("请选择刑满日期");
            return false;
        }
        if (StringListUtil.isBlank(info.getCohesionDate())) {
            ToastUtils.showShort("请选择衔接日期");
            return false;
        }
        if (StringListUtil.isBlank(info.getCohesionSituation())) {
            ToastUtils.showShort("请选择衔接情况");
            return false;
        }
        if (StringListUtil.isBlank(info.getPlaceDate())) {
            ToastUtils.showShort("请选择安置日期");
            return false;
        }
        if (StringListUtil.isBlank(info.getPlaceSituation())) {
            ToastUtils.showShort("请选择安置情况");
            return false;
        }
        if (StringListUtil.isBlank(info.getSocialSecurityStatus())) {
            ToastUtils.showShort("请选择参保情况");
            return false;
        }
        // The insurance type is required only when the status code is "01".
        if ("01".equals(info.getSocialSecurityStatus())) {
            if (StringListUtil.isBlank(info.getSocialSecurityType())) {
                ToastUtils.showShort("请选择参保类型");
                return false;
            }
        }
        if (StringListUtil.isBlank(info.getIsThreeNoPersonnel())) {
            ToastUtils.showShort("请选择是否属于“无家可归、无业可就、无亲可投”人员");
            return false;
        }
        if (StringListUtil.isBlank(info.getIsThreeFakePersonnel())) {
            ToastUtils.showShort("请选择是否属于“假姓名、假地址、假身份”人员");
            return false;
        }
        if (StringListUtil.isBlank(info.getHelpAdvice())) {
            ToastUtils.showShort("请选择帮教建议");
            return false;
        }
        if (StringListUtil.isBlank(info.getVisitFreq())) {
            ToastUtils.showShort("请选择走访频率");
            return false;
        }
        if (StringListUtil.isBlank(info.getHelpStartDate())) {
            ToastUtils.showShort("请选择帮教起始时间");
            return false;
        }
        if (StringListUtil.isBlank(info.getHelpEndDate())) {
            ToastUtils.showShort("请选择帮教结束时间");
            return false;
        }
        if (StringListUtil.isBlank(info.getIsKeyPerson())) {
            ToastUtils.showShort("请选择是否重点人员");
            return false;
        }
        if (StringListUtil.isBlank(info.getRiskLevel())) {
            ToastUtils.showShort("请选择风险等级");
            return false;
        }
        if (StringListUtil.isBlank(info.getManagementDate())) {
            ToastUtils.showShort("请选择列管时间");
            return false;
        }
        // The reason needs at least 20 characters: 19 fails, 20 passes; length counts UTF-16
        // units, so each common Chinese character counts once.
        if (StringListUtil.isBlank(info.getManagementReason()) || info.getManagementReason().length() < 20) {
            ToastUtils.showShort("请输入列管原因，不小于20字");
            return false;
        }

        // Ids are joined with commas, e.g. entries with ids 3 and 7 give "3,7".
        info.setOriginalCondemned(StringUtils2.joinMapped(originalCondemned, ",", TreeDictInfo::getId));
        info.setReCondemned(StringUtils2.joinMapped(reCondemned, ",", TreeDictInfo::getId));
        // Writes the same record back through the observable field.
        activity.releaseInfo.set(info);
        return true;
    }

    /**
     * Both selectors share selectCrimeTypes, each passing the adapter and list of its own section.
     */
    public void selectOriginalCondemned() {
        selectCrimeTypes(originalAdapter, originalCondemned);
    }

    public void selectReCondemned() {
        selectCrimeTypes(reAdapter, reCondemned);
    }

    /**
     * The dictionary-dependent setup lives in JailReleaseInitTask and is handed to
     * loadDictionaries.
     */
    public void initData() {
        loadDictionaries(new JailReleaseInitTask(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_jail_release, container, false);
        // Only set if setCheckedChangeListener was called before the view was created.
        if (null != checkedChangeListener) {
            binding.radioGroupTwo.setOnCheckedChangeListener(checkedChangeListener);
        }

        // The dependency listeners are attached only in edit mode, so in read-only mode selections
        // do not clear or toggle fields.
        if (loading.get()) {
            binding.radioGroupOne.setOnCheckedChangeListener(new JailReleaseCheckListener(this));

            binding.dictTextThree.setCallback(new SocialSecurityListener(this));

            binding.dictTextOne.setCallback(new EmploymentListener(this));
        }

        initData();
        return binding.getRoot();
    }
}
