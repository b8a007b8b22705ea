/*
 * Drives an execute form for a coordination order, with the fragment acting as the view model its
 * layouts bind to. loadData fetches the execute info, the order item and a dictionary list in
 * parallel. The order's coordination type then picks which sub-layout bindTypeLayout inflates and
 * which entity field holds the form data. isReady checks that entity's fields and toasts the first
 * gap. uploadAttachments turns the image grid into an id string, which buildSubmitJson puts into
 * the JSON for that type. togetherOrder must be set and bindTypeLayout must have run before the
 * checking, remark and submit methods are called, because they read the fields it assigns.
 */
package com.zenvivex.telbelio.view.execute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.MultiSelectView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.email.model.FileInfo;
import com.zenvivex.home.binding.JailVisitExecuteBinding;
import com.zenvivex.home.binding.FragmentExecuteBinding;
import com.zenvivex.home.binding.TelbeLioExecuteDrugRiskBinding;
import com.zenvivex.home.binding.LayoutExecuteDrugTestBinding;
import com.zenvivex.home.binding.LayoutTogetherExecuteMentalBinding;
import com.zenvivex.home.binding.DrugVisitExecuteBinding;
import com.zenvivex.home.binding.LayoutTogetherExecuteMentalReqBinding;
import com.zenvivex.home.binding.TeenagerCareExecuteBinding;
import com.zenvivex.home.binding.LayoutTogetherExecuteJailConnectBinding;
import com.zenvivex.home.binding.TeenagerVisitBinding;
import com.zenvivex.home.binding.JailDisconnectBinding;
import com.zenvivex.home.binding.ExecuteJailMsgBinding;
import com.zenvivex.home.binding.LayoutTogetherExecuteCommonBinding;
import com.zenvivex.home.binding.CorrReportBinding;
import com.zenvivex.home.binding.LayoutTogetherExecuteCorrVisitBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.Cci;
import com.zenvivex.telbelio.entity.Ccr;
import com.zenvivex.telbelio.entity.DrugCheck;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.entity.KeyTeenagerExecute;
import com.zenvivex.telbelio.entity.MentalPatientExecute;
import com.zenvivex.telbelio.entity.RiskRateInfo;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.VisitAddicts;
import com.lzy.imagepicker.bean.ImageItem;
import app.coordination.api.CoordinationRepository;
import app.common.url.UrlBuilder;
import app.media.qr.ImageUploadHelper;
import app.common.util.StringUtils2;
import app.common.rx.ParallelChain;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Extends BaseFragmentViewModel, so one object is both the fragment and the view model handed to
 * every layout through its set...(this) binding calls.
 */
public class TogetherExecuteFragment extends BaseFragmentViewModel {
    /**
     * Root binding of the fragment. Its titleLayout is the container that every type-specific
     * layout is inflated into.
     */
    private com.zenvivex.home.binding.FragmentExecuteBinding fragmentBinding;

    /**
     * Holds the form data for the infor_check, continue_connect, visit_check and remove_educate
     * types. isReady and buildSubmitJson read it for those four types, and bindTypeLayout reads
     * its file list.
     */
    public ObservableField<ExecuteInfo> executeInfo = new ObservableField<>();

    /**
     * The coordination type of this order is the switch key in bindTypeLayout, isReady,
     * buildSubmitJson and getRemarkText. get() returns null until a value is set, so each of those
     * methods needs it filled first.
     */
    public ObservableField<TogetherOrder> togetherOrder = new ObservableField<>();

    /**
     * Assigned only by the layouts that contain an image grid. uploadAttachments falls back to an
     * empty id string when it is null.
     */
    private ImageGridView imageGrid;
    /**
     * Assigned only by the risk_rate and visit_addicts layouts. isReady reads its selection for
     * those two types.
     */
    private MultiSelectView personSelect;
    /**
     * Assigned only by the default layout. It is the text source for the default branches of
     * isReady and getRemarkText.
     */
    private EditText remarkEdit;

    /**
     * Passed to both per-record requests in loadData.
     */
    public String recordId;

    public Ccr corrReport;  // 社矫对象报到登记
    public Cci corrVisit; // 社矫对象走访
    public MentalPatientExecute mentalExecute; // 精神病患者访视
    public KeyTeenagerExecute teenagerExecute; // 重点青少年访视
    public DrugCheck drugCheck; // 吸毒人员检测
    public RiskRateInfo riskRate; // 风险评估
    public VisitAddicts visitAddicts; // 吸毒人员走访

    /**
     * Items offered by the multi-select views of the risk_rate and visit_addicts layouts. They
     * must be present before bindTypeLayout runs for those types.
     */
    List<DictItem> dictItems;

    // 设置记录ID
    public void setRecordId(String recordId, boolean refresh) {
        // The flag is stored in the shared loading field rather than used only to reload.
        // bindTypeLayout reads it back: when true, the multi-select views are enabled and the
        // common text omits the 【name】 prefix.
        loading.set(refresh);
        this.recordId = recordId;
    }

    // 上传附件
    public void uploadAttachments(Consumer<String> consumer) {
        // The upload result reaches the caller through FileUploadCallback, which wraps both this
        // fragment and the consumer.
        if (imageGrid != null) {
            ImageUploadHelper.uploadImages(imageGrid.getImageList(), new FileUploadCallback(this, consumer));
        } else {
            // Types without an image grid still complete the callback, synchronously, with an
            // empty id string, so callers can chain submission the same way for every type.
            consumer.accept("");
        }
    }

    /**
     * Maps stored file records to grid items whose path is the download URL built from the file id
     * and the "COORDINATION_WORK" arguments. The tag keeps the raw id.
     */
    public List<ImageItem> toImageItems(List<FileInfo> fileInfo) {
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        // Null or empty input yields an empty list, never null, so the grids can take the result
        // directly.
        if (StringListUtil.isEmptyList(fileInfo)) return imageItems;
        for (FileInfo info : fileInfo) {
            ImageItem item = new ImageItem();
            item.name = info.getName();
            item.path = UrlBuilder.fileDownloadUrl(info.getId(), "COORDINATION_WORK", "COORDINATION_WORK");
            item.tag = info.getId();
            imageItems.add(item);
        }
        return imageItems;
    }

    /**
     * Accepts attachments stored as a JSON array of FileInfo. Blank text becomes null, which
     * toImageItems turns into an empty list. Malformed JSON makes Gson throw instead.
     */
    public List<ImageItem> parseImageItems(String json) {
        List<FileInfo> fileInfo = StringListUtil.isBlank(json) ? null
                : new Gson().fromJson(json, new TypeToken<List<FileInfo>>() {
                }.getType());
        return toImageItems(fileInfo);
    }

    // 构造提交的JSON
    public String buildSubmitJson(String attachmentIds) {
        // Only seminal_visit, key_visit, greet_activiti and visit_addicts write attachmentIds into
        // their payload. Every other branch ignores the argument.
        switch (togetherOrder.get().getCoordinationType()) {
            case "infor_check":
            case "continue_connect":
            case "visit_check":
            case "remove_educate":
                // The four jail types send the whole ExecuteInfo as Gson serializes it, with no
                // wrapper key.
                return new Gson().toJson(executeInfo.get());
            case "object_report":
                return new Gson().toJson(corrReport);
            case "object_visit":
                return new Gson().toJson(corrVisit);
            case "seminal_visit":
                mentalExecute.setAttachmentIds(attachmentIds);
                return new Gson().toJson(mentalExecute);
            case "joint_disposal":
            case "joint_invest": {
                // The joint types send a single-field object built with fastjson. For example,
                // content "done" becomes {"executeContent":"done"}.
                JSONObject content = new JSONObject();
                content.put("executeContent", mentalExecute.getExecuteContent());
                return content.toJSONString();
            }
            case "key_visit":
            case "greet_activiti":
                teenagerExecute.setAttachments(attachmentIds);
                return new Gson().toJson(teenagerExecute);
            case "urine_check":
            case "hair_check":
                // The entity is wrapped under a fixed key. If Gson gives {"inspector":"A"}, the
                // result is {"drugCheck":{"inspector":"A"}}. The same pattern wraps riskRateInfo
                // and visitAddicts below.
                return String.format("{\"drugCheck\":%s}", new Gson().toJson(drugCheck));
            case "risk_rate":
                return String.format("{\"riskRateInfo\":%s}", new Gson().toJson(riskRate));
            case "visit_addicts":
                // The entity is serialized with Gson, reparsed as a fastjson object, and then
                // given attachments as the id string. bindTypeLayout nulled the entity's own
                // attachments list, so Gson's default of skipping nulls leaves this put as the
                // only attachments value.
                JSONObject value = JSON.parseObject(new Gson().toJson(visitAddicts));
                value.put("attachments", attachmentIds);
                return String.format("{\"visitAddicts\":%s}", value.toJSONString());
            default:
                // Types with no case of their own produce an empty payload.
                return "";
        }
    }

    @Override
    public boolean isReady() {
        ExecuteInfo info = executeInfo.get();
        switch (togetherOrder.get().getCoordinationType()) {
            case "infor_check": {
                // 信息核查
                String s = "";
                if (StringListUtil.isBlank(info.getEmancipistName())) {
                    s = "请输入姓名";
                } else if (StringListUtil.isBlank(info.getEmancipistCard())) {
                    s = "请输入身份证号";
                } else if (!IdCardUtils.isValidIdCard(info.getEmancipistCard())) {
                    s = "身份证号格式错误";
                } else if (StringListUtil.isBlank(info.getRegisteredResidence())) {
                    s = "请选择户籍地址";
                } else if (StringListUtil.isBlank(info.getRegisteredResidenceAddress())) {
                    s = "请输入详细户籍地址";
                } else return true;
                ToastUtils.showShort(s);
                return false;
            }
            case "continue_connect": {
                // 衔接帮教
                String s = "";
                if (StringListUtil.isBlank(info.getConnectDate())) {
                    s = "请选择衔接时间";
                } else if (StringListUtil.isBlank(info.getConnectPlace())) {
                    s = "请输入衔接地点";
                } else if (StringListUtil.isBlank(info.getConnectName())) {
                    s = "请输入衔接人员";
                } else if (StringListUtil.isEmptyList(imageGrid.getImageList())) {
                    s = "请选择安置帮教协议";
                } else return true;
                ToastUtils.showShort(s);
                return false;
            }
            case "visit_check": // 走访记录
                if (StringListUtil.isBlank(info.getInterviewDate())) {
                    ToastUtils.showShort("请选择走访时间");
                } else if (StringListUtil.isBlank(info.getInterviewPlace())) {
                    ToastUtils.showShort("请输入走访地点");
                } else if (StringListUtil.isBlank(info.getInterviewType())) {
                    ToastUtils.showShort("请选择走访方式");
                } else if (StringListUtil.isBlank(info.getInterviewRelation())) {
                    ToastUtils.showShort("请选择走访对象与工作对象关系");
                } else if (StringListUtil.isBlank(info.getInterviewPerson())) {
                    ToastUtils.showShort("请输入走访参与人员");
                } else if (StringListUtil.isBlank(info.getSteadyControl())) {
                    ToastUtils.showShort("请选择稳控状态");
                } else if (StringListUtil.isBlank(info.getInterviewSituation())) {
                    ToastUtils.showShort("请输入走访情况");
                } else if (StringListUtil.isBlank(info.getAbehaveBnormal()) || info.getAbehaveBnormal().length() < 20) {
                    ToastUtils.showShort("请输入现实异常表现具体情况，至少20字");
                } else if (StringListUtil.isBlank(info.getHelpService()) || info.getHelpService().length() < 20) {
                    ToastUtils.showShort("请输入服务帮扶情况，至少20字");
                } else if (StringListUtil.isBlank(info.getControlMeasure()) || info.getControlMeasure().length() < 20) {
                    ToastUtils.showShort("请输入管控措施及推进情况，至少20字");
                } else if (StringListUtil.isEmptyList(imageGrid.getImageList())) {
                    ToastUtils.showShort("请选择附件");
                } else return true;
                return false;
            case "remove_educate": {
                // 解除安置帮教
                String s = "";
                if (StringListUtil.isBlank(info.getSignatured())) {
                    s = "请选择帮教对象本人是否签字确认";
                } else if (StringListUtil.isBlank(info.getNoticed())) {
                    s = "请选择是否向派出所发出期满通报";
                } else return true;
                ToastUtils.showShort(s);
                return false;
            }

            // This and the next two cases check the entity taken from the order in bindTypeLayout,
            // not executeInfo.
            case "object_report": {
                // 社矫对象报到登记
                String s = "";
                if (StringListUtil.isBlank(corrReport.getRegistDate())) {
                    s = "请选择报到日期";
                } else if (StringListUtil.isBlank(corrReport.getIsInfoCompleted())) {
                    s = "请选择社矫对象资料是否齐全";
                } else return true;
                ToastUtils.showShort(s);
                return false;
            }
            case "object_visit": // 对象走访记录
                if (StringListUtil.isBlank(corrVisit.getInterviewDate())) {
                    ToastUtils.showShort("请选择走访日期");
                } else if (StringListUtil.isBlank(corrVisit.getSteadyControl())) {
                    ToastUtils.showShort("请选择稳控状态");
                } else if (StringListUtil.isBlank(corrVisit.getInterviewPlace())) {
                    ToastUtils.showShort("请输入走访地点");
                } else if (StringListUtil.isBlank(corrVisit.getInterviewPerson())) {
                    ToastUtils.showShort("请输入走访人员");
                } else if (StringListUtil.isBlank(corrVisit.getAbehaveBnormal()) || corrVisit.getAbehaveBnormal().length() < 20) {
                    ToastUtils.showShort("请输入现实异常表现具体情况，至少20字");
                } else if (StringListUtil.isBlank(corrVisit.getHelpService()) || corrVisit.getHelpService().length() < 20) {
                    ToastUtils.showShort("请输入服务帮扶情况，至少20字");
                } else if (StringListUtil.isBlank(corrVisit.getControlMeasure()) || corrVisit.getControlMeasure().length() < 20) {
                    ToastUtils.showShort("请输入管控措施及推进情况，至少20字");
                } else if (StringListUtil.isEmptyList(imageGrid.getImageList())) {
                    ToastUtils.showShort("请选择附件");
                } else return true;
                return false;
            case "seminal_visit":// 精神病患者访视
                if (StringListUtil.isBlank(mentalExecute.getVisitDate())) {
                    ToastUtils.showShort("请选择走访日期");
                } else if (StringListUtil.isBlank(mentalExecute.getSteadyControl())) {
                    ToastUtils.showShort("请选择稳控状态");
                } else if (StringListUtil.isBlank(mentalExecute.getVisitLocation())) {
                    ToastUtils.showShort("请输入走访地点");
                } else if (StringListUtil.isBlank(mentalExecute.getVisitPersons())) {
                    ToastUtils.showShort("请输入走访人员");
                } else if (StringListUtil.isBlank(mentalExecute.getAbehaveBnormal()) || mentalExecute.getAbehaveBnormal().length() < 20) {
                    ToastUtils.showShort("请输入现实异常表现具体情况，至少20字");
                } else if (StringListUtil.isBlank(mentalExecute.getHelpService()) || mentalExecute.getHelpService().length() < 20) {
                    ToastUtils.showShort("请输入服务帮扶情况，至少20字");
                } else if (StringListUtil.isBlank(mentalExecute.getControlMeasure()) || mentalExecute.getControlMeasure().length() < 20) {
                    ToastUtils.showShort("请输入管控措施及推进情况，至少20字");
                } else return true;
                return false;

            case "joint_disposal": // 联合处置
            case "joint_invest": // 联合调查
                // The joint types are checked against mentalExecute because bindTypeLayout stores
                // their order data in that field.
                if (StringListUtil.isBlank(mentalExecute.getExecuteContent())) {
                    ToastUtils.showShort("请输入执行情况");
                } else return true;
                return false;

            case "key_visit": // 重点青少年走访
                if (StringListUtil.isBlank(teenagerExecute.getVisitTime())) {
                    ToastUtils.showShort("请选择走访时间");
                } else if (StringListUtil.isBlank(teenagerExecute.getVisitPosition())) {
                    ToastUtils.showShort("请输入走访地点");
                } else if (StringListUtil.isBlank(teenagerExecute.getVisitPerson())) {
                    ToastUtils.showShort("请输入走访人员");
                } else if (StringListUtil.isBlank(teenagerExecute.getVisitType())) {
                    ToastUtils.showShort("请选择走访方式");
                } else return true;
                return false;
            case "greet_activiti": // 关爱活动
                if (StringListUtil.isBlank(teenagerExecute.getActivityTime())) {
                    ToastUtils.showShort("请选择活动举办时间");
                } else if (StringListUtil.isBlank(teenagerExecute.getActivityPosition())) {
                    ToastUtils.showShort("请输入活动举办地点");
                } else if (StringListUtil.isBlank(teenagerExecute.getActivitySituation())) {
                    ToastUtils.showShort("请输入活动开展情况");
                } else return true;
                return false;
            case "urine_check": // 尿检
            case "hair_check": {
                // 毛检
                String s = "";
                if (StringListUtil.isBlank(drugCheck.getSampleTime())) {
                    s = "请选择采样时间";
                } else if (StringListUtil.isBlank(drugCheck.getInspector())) {
                    s = "请输入检测人";
                } else if (StringListUtil.isBlank(drugCheck.getWitness())) {
                    s = "请输入见证人";
                } else if (StringListUtil.isBlank(drugCheck.getMorphineResult())) {
                    s = "请选择吗啡检测结果";
                } else if (StringListUtil.isBlank(drugCheck.getIceResult())) {
                    s = "请选择冰毒检测结果";
                } else if (StringListUtil.isBlank(drugCheck.getKetamineResult())) {
                    s = "请选择氯胺酮检测结果";
                } else return true;
                ToastUtils.showShort(s);
                return false;
            }
            case "risk_rate": // 风险评估
                if (StringListUtil.isBlank(riskRate.getRiskRateTime())) {
                    ToastUtils.showShort("请选择评估时间");
                } else if (StringListUtil.isBlank(riskRate.getRiskRateResult())) {
                    ToastUtils.showShort("请选择评定结果");
                } else if (StringListUtil.isEmptyList(personSelect.getSelectedItem())) {
                    ToastUtils.showShort("请选择参会人员");
                } else {
                    // Passing the selection check has a side effect: the joined selection is
                    // written into the entity before submission. The second blank check catches a
                    // join that still yields blank text.
                    riskRate.setMeetingPerson(StringUtils2.join(personSelect.getSelectedItem()));
                    if (StringListUtil.isBlank(riskRate.getMeetingPerson())) {
                        ToastUtils.showShort("请选择参会人员");
                    } else return true;
                }
                return false;
            case "visit_addicts": // 吸毒人员走访
                if (StringListUtil.isBlank(visitAddicts.getVisitTime())) {
                    ToastUtils.showShort("请选择走访时间");
                } else if (StringListUtil.isBlank(visitAddicts.getVisitPosition())) {
                    ToastUtils.showShort("请输入走访地点");
                } else if (StringListUtil.isBlank(visitAddicts.getVisitType())) {
                    ToastUtils.showShort("请选择走访方式");
                } else if (StringListUtil.isBlank(visitAddicts.getRelation())) {
                    ToastUtils.showShort("请选择与工作对象关系");
                } else if (StringListUtil.isBlank(visitAddicts.getSteadyControl())) {
                    ToastUtils.showShort("请选择稳控状态");
                } else if (StringListUtil.isEmptyList(personSelect.getSelectedItem())) {
                    ToastUtils.showShort("请选择参与走访人员");
                } else {
                    // Here too the selected people are joined into the entity. The 20-character
                    // narrative checks run only after that join succeeds.
                    visitAddicts.setVisitPerson(StringUtils2.join(personSelect.getSelectedItem()));
                    if (StringListUtil.isBlank(visitAddicts.getVisitPerson())) {
                        ToastUtils.showShort("请选择参与走访人员");
                    } else if (StringListUtil.isBlank(visitAddicts.getAbehaveBnormal()) || visitAddicts.getAbehaveBnormal().length() < 20) {
                        ToastUtils.showShort("请输入现实异常表现具体情况，至少20字");
                    } else if (StringListUtil.isBlank(visitAddicts.getHelpService()) || visitAddicts.getHelpService().length() < 20) {
                        ToastUtils.showShort("请输入服务帮扶情况，至少20字");
                    } else if (StringListUtil.isBlank(visitAddicts.getControlMeasure()) || visitAddicts.getControlMeasure().length() < 20) {
                        ToastUtils.showShort("请输入管控措施及推进情况，至少20字");
                    } else return true;
                }
                return false;
            default: {
                // 通用执行文字记录
                String s = "";
                // The default type needs remarkEdit from the common layout and only requires
                // non-blank text.
                if (StringListUtil.isBlank(remarkEdit.getText().toString())) {
                    s = "请输入执行文字记录";
                } else return true;
                ToastUtils.showShort(s);
                return false;
            }
        }
    }

    /**
     * Runs the three requests as tasks of one ParallelChain. Each result goes to a subscriber
     * holding this fragment, and ExecuteFinishListener is handed to start() for when the chain is
     * done.
     */
    public void loadData() {
        showLoading();
        // The order item request passes the literal "4" alongside the record id.
        new ParallelChain()
                .addTask(CoordinationRepository.getInstance().getExecuteInfo(recordId),
                        new ExecuteInfoSubscriber(this))
                .addTask(CoordinationRepository.getInstance().getOrderItem(recordId, "4"),
                        new OrderSubscriber(this))
                .addTask(CoordinationRepository.getInstance().getDrugVisitDict(), new DictListSubscriber(this))
                .start(new ExecuteFinishListener(this));
    }

    // 获取备注内容
    public String getRemarkText() {
        // The text comes from different places by type. The drug-check, risk and addict-visit
        // types use their entity's remark, and the joint types reuse executeContent.
        switch (togetherOrder.get().getCoordinationType()) {
            case "urine_check": // 尿检
            case "hair_check": // 毛检
                return drugCheck.getRemark();
            case "risk_rate": // 风险评估
                return riskRate.getRemark();

            case "visit_addicts": // 吸毒人员走访
                return visitAddicts.getRemark();

            case "joint_disposal": // 联合处置
            case "joint_invest": // 联合调查
                return mentalExecute.getExecuteContent();
            default:
                // Types without a common text box get an empty string instead of an exception.
                return remarkEdit != null ? remarkEdit.getText().toString() : "";
        }

    }

    /**
     * Called from onCreateView, so the requests start before the view is returned.
     */
    protected void initData() {
        loadData();
    }

    /**
     * Inflates one layout per coordination type into titleLayout and points the shared fields at
     * its views and at the entity taken from the order. Shared fields that a type does not use
     * keep whatever they held before.
     */
    public void bindTypeLayout() {
        // Clears earlier extra views first. Otherwise a second call would stack another form below
        // the first, because every inflate below attaches to titleLayout.
        fragmentBinding.titleLayout.removeExtraViews();
        LayoutInflater inflater = getLayoutInflater();

        switch (togetherOrder.get().getCoordinationType()) {
            case "infor_check": {
                // 信息核查
                ExecuteJailMsgBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_jail_msg, fragmentBinding.titleLayout, true);
                binding.setViewModel(this);
                break;
            }
            case "continue_connect": { // 衔接帮教
                LayoutTogetherExecuteJailConnectBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_jail_connect, fragmentBinding.titleLayout, true);
                imageGrid = binding.imageGridView;
                // 设置已上传的附件
                imageGrid.setImageList(toImageItems(executeInfo.get().getFileInfo()));
                binding.setExecuteInfo(this);
                break;
            }
            case "visit_check": { // 走访核查
                JailVisitExecuteBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_jail_visit, fragmentBinding.titleLayout, true);
                imageGrid = binding.imageGrid;
                // 设置已上传的附件
                imageGrid.setImageList(toImageItems(executeInfo.get().getFileInfo()));
                binding.setViewModel(this);
                break;
            }
            case "remove_educate": { // 解除安置帮教
                JailDisconnectBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_jail_disconnect, fragmentBinding.titleLayout, true);
                imageGrid = binding.imageGrid;
                // 设置已上传的附件
                imageGrid.setImageList(toImageItems(executeInfo.get().getFileInfo()));
                binding.setExecuteInfo(this);
                break;
            }
            case "object_report": {
                //  社矫对象报到登记
                CorrReportBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_corr_report, fragmentBinding.titleLayout, true);
                binding.setExecute(this);

                // The registration entity lives on the order. isReady and buildSubmitJson later
                // read this same object, which the layout edits through setData.
                corrReport = togetherOrder.get().getCcr();
                imageGrid = binding.imageGrid;
                // 设置已上传的附件
                imageGrid.setImageList(toImageItems(corrReport.getAttachName()));
                binding.setData(corrReport);
                break;
            }
            case "object_visit": {
                // 对象走访记录
                LayoutTogetherExecuteCorrVisitBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_corr_visit, fragmentBinding.titleLayout, true);

                corrVisit = togetherOrder.get().getCci();
                imageGrid = binding.imageGrid;
                // 设置已上传的附件
                imageGrid.setImageList(toImageItems(corrVisit.getAttachName()));
                binding.setViewModel(this);
                binding.setData(corrVisit);
                break;
            }
            case "seminal_visit": {
                // 精神病患者访视
                LayoutTogetherExecuteMentalBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_mental, fragmentBinding.titleLayout, true);
                mentalExecute = togetherOrder.get().getMentalPatientExecute();
                imageGrid = binding.imageGrid;
                // 设置已上传的附件
                imageGrid.setImageList(parseImageItems(mentalExecute.getAttachmentIds()));

                binding.setExecuteHandler(this);
                binding.setMentalPatientExecute(mentalExecute);
                // After the grid is seeded, the stored JSON is emptied. buildSubmitJson later
                // writes the upload's id string into this field, so the old JSON is not sent.
                mentalExecute.setAttachmentIds("");
                break;
            }
            case "joint_disposal": // 联合处置
            case "joint_invest": {
                // 联合调查
                LayoutTogetherExecuteMentalReqBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_mental_req, fragmentBinding.titleLayout, true);
                // The joint types have no entity of their own and share mentalExecute. That is why
                // isReady, getRemarkText and buildSubmitJson read executeContent from it for these
                // types.
                mentalExecute = togetherOrder.get().getMentalPatientExecute();
                binding.setExecute(mentalExecute);
                binding.setHandler(this);
                break;
            }
            case "key_visit": {
                // 重点青少年走访
                TeenagerVisitBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_teenager_visit, fragmentBinding.titleLayout, true);
                teenagerExecute = togetherOrder.get().getKeyTeenagerExecute();
                imageGrid = binding.imageGrid;
                // 设置已上传的附件
                imageGrid.setImageList(parseImageItems(teenagerExecute.getAttachments()));
                binding.setViewModel(this);
                binding.setTeenagerExecute(teenagerExecute);
                teenagerExecute.setAttachments("");
                break;
            }
            case "greet_activiti": // 关爱活动
                TeenagerCareExecuteBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_teenager_care, fragmentBinding.titleLayout, true);
                KeyTeenagerExecute data = togetherOrder.get().getKeyTeenagerExecute();
                teenagerExecute = data;
                // If the stored activity time ends in " 00:00:00", that suffix is cut so only the
                // part before it is shown and later submitted.
                if (!StringListUtil.isBlank(data.getActivityTime())) {
                    // 去除可能存在的时间
                    teenagerExecute.setActivityTime(data.getActivityTime().replace(" 00:00:00", ""));
                }
                imageGrid = binding.imageGridView;
                // 设置已上传的附件
                imageGrid.setImageList(parseImageItems(teenagerExecute.getAttachments()));
                binding.setViewModel(this);
                binding.setData(teenagerExecute);
                // As with seminal_visit, the stored attachment JSON is cleared after the grid is
                // seeded and replaced by fresh ids at submit time.
                teenagerExecute.setAttachments("");
                break;
            case "urine_check": // 尿检
            case "hair_check": // 毛检
                LayoutExecuteDrugTestBinding drugTestBinding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_drug_test, fragmentBinding.titleLayout, true);
                drugCheck = togetherOrder.get().getDrugCheck();
                drugTestBinding.setExecuteHandler(this);
                drugTestBinding.setDrugCheck(drugCheck);
                // The sample type is set to the coordination type itself, urine_check or
                // hair_check, so the submitted drugCheck shows which test the layout was used for.
                drugCheck.setSampleType(togetherOrder.get().getCoordinationType());
                break;
            case "risk_rate": // 风险评估
            {
                TelbeLioExecuteDrugRiskBinding riskBinding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_drug_risk, fragmentBinding.titleLayout, true);
                riskRate = togetherOrder.get().getRiskRateInfo();
                // Selectable items come from dictItems and the preselection from the stored
                // meeting persons. Editing is allowed only when the flag given to setRecordId was
                // true.
                riskBinding.riskSelectView.setItems(dictItems);
                riskBinding.riskSelectView.setSelect(riskRate.getMeetingPersonList());
                riskBinding.riskSelectView.setEnabled(loading.get());
                // Kept so isReady can read the selection and join it into meetingPerson.
                personSelect = riskBinding.riskSelectView;
                // The street line is filled only when the order carries drug info. Otherwise the
                // layout's own text stays.
                if (togetherOrder.get().getDrugInfo() != null) {
                    riskBinding.riskTextView.setText(togetherOrder.get().getDrugInfo().getStreet());
                }
                riskBinding.setExecuteViewModel(this);
                riskBinding.setRiskRate(riskRate);
                break;
            }
            case "visit_addicts": // 吸毒人员走访
            {
                DrugVisitExecuteBinding visitExecuteBinding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_drug_visit, fragmentBinding.titleLayout, true);
                visitAddicts = togetherOrder.get().getVisitAddicts();
                imageGrid = visitExecuteBinding.imageGridView;

                visitExecuteBinding.multiSelectView.setItems(dictItems);
                visitExecuteBinding.multiSelectView.setSelect(visitAddicts.getVisitPersonList());
                visitExecuteBinding.multiSelectView.setEnabled(loading.get());
                personSelect = visitExecuteBinding.multiSelectView;
                if (togetherOrder.get().getDrugInfo() != null) {
                    visitExecuteBinding.remarkText.setText(togetherOrder.get().getDrugInfo().getStreet());
                }
                // Stored attachments arrive as a FileInfo list. It is shown in the grid and then
                // nulled, so the Gson output in buildSubmitJson leaves the key out and the
                // fastjson put supplies the new id string.
                visitExecuteBinding.imageGridView.setImageList(toImageItems(visitAddicts.getAttachments()));
                visitAddicts.setAttachments(null);
                visitExecuteBinding.setExecuteView(this);
                visitExecuteBinding.setVisitAddicts(visitAddicts);
                break;
            }
            default: {
                LayoutTogetherExecuteCommonBinding commonBinding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_together_execute_common, fragmentBinding.titleLayout, true);
                commonBinding.setExecuteViewModel(this);
                if (togetherOrder.get().getLastWorkList() != null) {
                    // With the flag false, person name A and content B give "【A】B". With it true
                    // the text is just B. Nothing is set when there is no last work entry.
                    commonBinding.editText.setText((loading.get() ? "" : "【" + togetherOrder.get().getLastWorkList().getPersonName() + "】")
                            + togetherOrder.get().getLastWorkList().getCoordinationContent());
                }
                remarkEdit = commonBinding.editText;
            }
        }
        // Whatever grid the chosen layout supplied is capped at 10 images. Layouts without one
        // skip this because imageGrid is null.
        if (imageGrid != null) imageGrid.setMaxImages(10);    // 最多上传10张图片
    }

    protected void initViews() {
    }

    /**
     * Needs fragmentBinding, so it must run after the inflate in onCreateView.
     */
    protected void initTitle() {
        fragmentBinding.titleLayout.setTitle("执行表单");
    }

    /**
     * The order is fixed: the inflate must come first because initTitle and the later steps use
     * fragmentBinding. It is inflated without attaching to the container because the fragment
     * returns the root view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 使用DataBinding来进行视图绑定
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_together_work_execute,
                container, false);
        // 设置绑定的viewModel
        fragmentBinding.setViewModel(this);
        // 初始化头部导航
        initTitle();
        // 初始化数据
        initData();
        // 初始化视图
        initViews();
        // 返回view的根view
        return fragmentBinding.getRoot();
    }

}
